// Stand-in for the brainCloud client wrapper, which can't be had here: it holds one client of the
// in-process brainCloud stand-in and delivers its answers when l() is called.
package n7;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    private final b_2 client = new b_2();

    public c_2(String wrapperName) {
    }

    public AuthenticationService c() {
        return client.e();
    }

    public b_2 d() {
        return client;
    }

    /**
     * The secret key is ignored here; the real client signs its requests with it.
     */
    public void k(String appId, String secretKey, String appVersion) {
        client.app = appId + " " + appVersion;
    }

    /** Delivers, on the calling thread and in order, the answers queued since the last call. */
    public void l() {
        List<Runnable> due = new ArrayList<>(client.answers);
        client.answers.clear();
        due.forEach(Runnable::run);
    }
}
