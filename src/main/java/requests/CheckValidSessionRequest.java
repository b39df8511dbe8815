/*
 * Asks the server whether a profile id and session id still form an open session; errors come back
 * by reason code.
 */
package requests;

import n7.c_2;
import n7.q_2;
import n7.r_2;

import qi.j_2;

public class CheckValidSessionRequest extends BaseRequest {
    public void execute(String profileId, String sessionId, c_2 brainCloud, j_2.d_2 result) {
        brainCloud.d().send(q_2.AUTHENTICATION, r_2.CHECK_SESSION, answerTo(result), "profileId", profileId,
                "sessionId", sessionId);
    }
}
