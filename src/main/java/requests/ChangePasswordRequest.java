/*
 * Changes an email account's password through IDENTITY CHANGE_PASSWORD, sending old and new
 * passwords; a wrong old password answers an error.
 */
package requests;

import n7.c_2;
import n7.q_2;
import n7.r_2;

import qi.j_2;

public class ChangePasswordRequest extends BaseRequest {
    public void execute(String email, String oldPassword, String newPassword, c_2 brainCloud, j_2.d_2 result) {
        brainCloud.d().send(q_2.IDENTITY, r_2.CHANGE_PASSWORD, answerTo(result), "authenticationType", "Email",
                "externalId", email, "oldPassword", oldPassword, "newPassword", newPassword);
    }
}
