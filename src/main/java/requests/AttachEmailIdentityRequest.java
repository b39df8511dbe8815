/*
 * Adds an email and password as a further identity of the signed-in profile through IDENTITY
 * ATTACH, with "Email" as the type.
 */
package requests;

import n7.c_2;
import n7.q_2;
import n7.r_2;

import qi.j_2;

public class AttachEmailIdentityRequest extends BaseRequest {
    public void execute(String email, String password, c_2 brainCloud, j_2.d_2 result) {
        brainCloud.d().send(q_2.IDENTITY, r_2.ATTACH, answerTo(result), "authenticationType", "Email",
                "externalId", email, "authenticationToken", password);
    }
}
