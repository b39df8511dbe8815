/*
 * Authenticates by email and password, passing forceCreate through unchanged and answering the
 * channel through the shared callback.
 */
package requests;

import n7.c_2;

import qi.j_2;

public class EmailAuthRequest extends BaseRequest {
    public void execute(String email, String password, boolean forceCreate, boolean option, c_2 brainCloud,
            j_2.d_2 result) {
        brainCloud.c().authenticateEmailPassword(email, password, forceCreate, answerTo(result));
    }
}
