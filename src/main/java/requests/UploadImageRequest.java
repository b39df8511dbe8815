/*
 * Hands a local file path and name to the client's uploadFile, answering through the shared
 * callback.
 */
package requests;

import n7.b_2;

import qi.j_2;

public class UploadImageRequest extends BaseRequest {
    public void execute(String filePath, String fileName, b_2 client, j_2.d_2 result) {
        client.uploadFile(filePath, fileName, answerTo(result));
    }
}
