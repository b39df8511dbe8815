// Stand-in for the brainCloud service, which can't be had here: it keeps the accounts and uploads
// in memory for the whole process, as the one server would, and answers each operation plainly.
// Cloud-code scripts live on the real server; here a script answers with the data it was sent.
package n7;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

class BrainCloudServer {
    /** Each identity, as "type:externalId", to its profile id and its password (email only). */
    private static final Map<String, String[]> identities = new HashMap<>();
    private static final Map<String, JSONObject> uploads = new HashMap<>();

    static class Failure extends Exception {
        final int reasonCode;

        Failure(int reasonCode, String message) {
            super(message);
            this.reasonCode = reasonCode;
        }
    }

    static synchronized JSONObject process(b_2 client, r_2 operation, JSONObject data)
            throws Failure, JSONException {
        String type = data.optString("authenticationType");
        String key = type + ":" + data.optString("externalId");
        String[] identity = identities.get(key);
        if (operation == r_2.AUTHENTICATE) {
            boolean newUser = identity == null;
            if (newUser && !data.optBoolean("forceCreate")) {
                throw new Failure(40206, "no profile has this identity");
            } else if (newUser) {
                identity = new String[] {UUID.randomUUID().toString(), data.optString("authenticationToken")};
                identities.put(key, identity);
            } else if (type.equals("Email") && !identity[1].equals(data.optString("authenticationToken"))) {
                throw new Failure(40307, "wrong password");
            }
            client.profileId = identity[0];
            client.sessionId = UUID.randomUUID().toString();
            client.e().profileId = identity[0];
            return new JSONObject().put("profileId", identity[0]).put("sessionId", client.sessionId)
                    .put("newUser", newUser);
        } else if (operation == r_2.RESET_EMAIL_PASSWORD) {
            if (identity == null) {
                throw new Failure(40209, "unknown email");
            }
            return new JSONObject();
        } else if (client.sessionId == null) {
            throw new Failure(40304, "no session is open");
        }
        String profileId = client.profileId;
        switch (operation) {
            case CHECK_SESSION:
                if (!profileId.equals(data.optString("profileId"))
                        || !client.sessionId.equals(data.optString("sessionId"))) {
                    throw new Failure(40305, "not the open session");
                }
                return new JSONObject().put("profileId", profileId);
            case ATTACH:
                if (identity != null) {
                    throw new Failure(40211, "identity already in use");
                }
                identities.put(key, new String[] {profileId, data.optString("authenticationToken")});
                return new JSONObject();
            case DETACH:
            case CHANGE_PASSWORD:
                if (identity == null || !identity[0].equals(profileId)) {
                    throw new Failure(40212, "the profile has no such identity");
                } else if (operation == r_2.DETACH) {
                    identities.remove(key);
                } else if (!identity[1].equals(data.optString("oldPassword"))) {
                    throw new Failure(40307, "wrong password");
                } else {
                    identity[1] = data.optString("newPassword");
                }
                return new JSONObject();
            case DELETE_USER:
                identities.values().removeIf(each -> each[0].equals(profileId));
                client.profileId = client.sessionId = null;
                return new JSONObject();
            // Only the file's name and size are recorded under a new upload id, and the file's
            // bytes are never stored, whereas the real service keeps the uploaded file.
            case UPLOAD:
                String uploadId = UUID.randomUUID().toString();
                uploads.put(uploadId, data.put("uploadId", uploadId).put("profileId", profileId));
                return data;
            case GET_FILE_INFO:
                JSONObject file = uploads.get(data.optString("uploadId"));
                if (file == null || !file.optString("profileId").equals(profileId)) {
                    throw new Failure(40431, "no such upload");
                }
                return file;
            // Every purchase is refused with reason 40450, whatever receipt is sent, whereas the
            // real service checks the receipt with the app store.
            case VERIFY_PURCHASE:
                throw new Failure(40450, "the purchase is not verified");
            default: // RUN: a script answers with the data it was sent
                return data;
        }
    }
}
