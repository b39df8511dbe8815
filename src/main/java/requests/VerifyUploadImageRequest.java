/*
 * Looks up a stored file's info by upload id through FILE GET_FILE_INFO; an unknown id answers an
 * error.
 */
package requests;

import n7.b_2;
import n7.q_2;
import n7.r_2;

import qi.j_2;

public class VerifyUploadImageRequest extends BaseRequest {
    public void execute(String uploadId, b_2 client, j_2.d_2 result) {
        client.send(q_2.FILE, r_2.GET_FILE_INFO, answerTo(result), "uploadId", uploadId);
    }
}
