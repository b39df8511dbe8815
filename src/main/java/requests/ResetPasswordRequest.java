/*
 * Asks the server to start a password reset for the email address.
 */
package requests;

import n7.c_2;

import qi.j_2;

public class ResetPasswordRequest extends BaseRequest {
    public void execute(String email, c_2 brainCloud, j_2.d_2 result) {
        brainCloud.c().resetEmailPassword(email, answerTo(result));
    }
}
