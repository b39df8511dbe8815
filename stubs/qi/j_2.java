// Stand-in for Flutter's method channel, which can't be had here: it registers a handler under the
// channel's name with the engine's messenger.
package qi;

import io.flutter.embedding.engine.FlutterEngine.DartExecutor;

public class j_2 {
    private final DartExecutor messenger;
    private final String name;

    public j_2(DartExecutor messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void e(MethodCallHandler handler) {
        messenger.setMethodCallHandler(name, handler);
    }

    public interface MethodCallHandler {
        void onMethodCall(i_2 call, d_2 result);
    }

    /** The answer to one method call. */
    public interface d_2 {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
