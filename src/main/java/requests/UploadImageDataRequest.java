/*
 * Sends a plate photo's file path and name to the UploadImageData script as strings. With them go
 * the protein, carb and green ids and labels, and the photo's angle, center and rotation.
 */
package requests;

import n7.c_2;

import qi.j_2;

public class UploadImageDataRequest extends BaseRequest {
    public void execute(String filePath, String fileName, String proteinId, String proteinLabel,
            String carbId, String carbLabel, String greenId, String greenLabel, String angle, String centerX,
            String centerY, String rotateAngle, c_2 brainCloud, j_2.d_2 result) {
        runScript(brainCloud, result,
                "filePath", filePath, "fileName", fileName, "proteinId", proteinId,
                "proteinLabel", proteinLabel, "carbId", carbId, "carbLabel", carbLabel, "greenId", greenId,
                "greenLabel", greenLabel, "angle", angle, "centerX", centerX, "centerY", centerY,
                "rotateAngle", rotateAngle);
    }
}
