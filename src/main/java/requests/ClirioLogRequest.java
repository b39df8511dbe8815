/*
 * Sends four food request and response texts to the ClirioLog script; that name comes from the
 * class name, so renaming the class renames the script.
 */
package requests;

import n7.c_2;

import qi.j_2;

public class ClirioLogRequest extends BaseRequest {
    public void execute(String createFoodRequest, String createFoodResponse, String getFoodRequest,
            String getFoodResponse, c_2 brainCloud, j_2.d_2 result) {
        runScript(brainCloud, result,
                "createFoodRequest", createFoodRequest, "createFoodResponse", createFoodResponse,
                "getFoodRequest", getFoodRequest, "getFoodResponse", getFoodResponse);
    }
}
