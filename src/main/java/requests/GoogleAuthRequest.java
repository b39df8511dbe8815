/*
 * Authenticates with a Google user id and server auth code, passing forceCreate through and
 * answering via the shared callback.
 */
package requests;

import n7.c_2;

import qi.j_2;

public class GoogleAuthRequest extends BaseRequest {
    public void execute(String googleUserId, String serverAuthCode, boolean forceCreate, String option,
            c_2 brainCloud, j_2.d_2 result) {
        brainCloud.c().authenticateGoogle(googleUserId, serverAuthCode, forceCreate, answerTo(result));
    }
}
