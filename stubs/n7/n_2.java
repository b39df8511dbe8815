// Stand-in for the brainCloud client's answer callback, which can't be had here.
package n7;

import org.json.JSONObject;

public interface n_2 {
    void A(q_2 serviceName, r_2 serviceOperation, JSONObject jsonData);

    void m(q_2 serviceName, r_2 serviceOperation, int statusCode, int reasonCode, String jsonError);
}
