// Stand-in for the brainCloud client, which can't be had here: it sends each operation to the
// in-process brainCloud stand-in (BrainCloudServer) and queues the answer for c_2.l().
package n7;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class b_2 {
    final List<Runnable> answers = new ArrayList<>();
    private final AuthenticationService authenticationService = new AuthenticationService(this);
    String app;
    /** The open session, or nulls. */
    String profileId, sessionId;
    private boolean logging;

    public void a(boolean logging) {
        this.logging = logging;
    }

    public AuthenticationService e() {
        return authenticationService;
    }

    /** Sends an operation with its data, given as names and values, and queues its answer. */
    public void send(q_2 service, r_2 operation, n_2 callback, Object... namesAndValues) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            values.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        JSONObject data = new JSONObject(values);
        log("call " + service + " " + operation + " " + data);
        try {
            JSONObject answer = new JSONObject().put("status", 200)
                    .put("data", BrainCloudServer.process(this, operation, data));
            log("answer " + answer);
            answers.add(() -> callback.A(service, operation, answer));
        } catch (BrainCloudServer.Failure failure) {
            fail(service, operation, callback, failure.reasonCode, failure.getMessage());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads a local file and uploads it for the signed-in profile. */
    public void uploadFile(String filePath, String fileName, n_2 callback) {
        int size;
        try {
            size = Files.readAllBytes(Path.of(filePath)).length;
        } catch (IOException e) {
            fail(q_2.FILE, r_2.UPLOAD, callback, 40430, "cannot read " + filePath);
            return;
        }
        send(q_2.FILE, r_2.UPLOAD, callback, "fileName", fileName, "fileSize", size);
    }

    private void fail(q_2 service, r_2 operation, n_2 callback, int reasonCode, String message) {
        String error = "{\"status\":400,\"reason_code\":" + reasonCode + ",\"status_message\":"
                + JSONObject.quote(message) + "}";
        log("answer " + error);
        answers.add(() -> callback.m(service, operation, 400, reasonCode, error));
    }

    private void log(String line) {
        if (logging) {
            System.out.println("brainCloud " + app + ": " + line);
        }
    }
}
