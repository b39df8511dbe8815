package requests;

import java.util.LinkedHashMap;
import java.util.Map;

import n7.c_2;
import n7.n_2;
import n7.q_2;
import n7.r_2;

import org.json.JSONObject;

import qi.j_2;

/** Answers one channel call with what brainCloud answers to the request. */
public abstract class BaseRequest implements n_2 {
    /**
     * Set by answerTo. Use one instance per call, since a second answerTo before the reply sends
     * that reply to the newer result.
     */
    private j_2.d_2 result;

    protected n_2 answerTo(j_2.d_2 result) {
        this.result = result;
        return this;
    }

    /**
     * Runs the cloud-code script named after the request class, without "Request", with the given
     * names and values as its data.
     */
    protected void runScript(c_2 brainCloud, j_2.d_2 result, Object... namesAndValues) {
        // Pairs go name, value. An odd count throws, and a repeated name keeps its last value.
        Map<String, Object> scriptData = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            scriptData.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        // Every "Request" in the class name is dropped, so OnBoardingRequest runs "OnBoarding".
        brainCloud.d().send(q_2.SCRIPT, r_2.RUN, answerTo(result), "scriptName",
                getClass().getSimpleName().replace("Request", ""), "scriptData", new JSONObject(scriptData));
    }

    @Override
    public void A(q_2 serviceName, r_2 serviceOperation, JSONObject jsonData) {
        // Answers JSON text, not a map. The tests parse it back.
        result.success(jsonData.toString());
    }

    @Override
    public void m(q_2 serviceName, r_2 serviceOperation, int statusCode, int reasonCode, String jsonError) {
        // Only the reason code and error text reach the caller. The status code is dropped.
        result.error(String.valueOf(reasonCode), jsonError, null);
    }
}
