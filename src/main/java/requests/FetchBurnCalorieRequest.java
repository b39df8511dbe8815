/*
 * Runs the FetchBurnCalorie script with the profile id as its only data.
 */
package requests;

import n7.c_2;

import qi.j_2;

public class FetchBurnCalorieRequest extends BaseRequest {
    public void execute(String profileId, c_2 brainCloud, j_2.d_2 result) {
        runScript(brainCloud, result, "profileId", profileId);
    }
}
