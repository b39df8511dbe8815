// Stand-in for the Flutter embedding's activity base class, which can't be had here: when the
// activity is created it creates the engine and hands it to p() to be configured.
package ci;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

public class d_2 extends Activity {
    public FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Flutter's engine is built from an Android context; this one takes none.
        flutterEngine = new FlutterEngine();
        p(flutterEngine);
    }

    public void p(FlutterEngine flutterEngine) {
    }
}
