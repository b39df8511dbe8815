/*
 * Sends weight and waist readings for a date to the UpdateWeight script, with their goals and
 * units; type passes as given, e.g. "add".
 */
package requests;

import n7.c_2;

import qi.j_2;

public class UpdateWeightRequest extends BaseRequest {
    public void execute(String weight, String weightGoal, String weightUnit, String date, String waist,
            String waistGoal, String waistUnit, String type, c_2 brainCloud, j_2.d_2 result) {
        runScript(brainCloud, result,
                "weight", weight, "weightGoal", weightGoal, "weightUnit", weightUnit, "date", date,
                "waist", waist, "waistGoal", waistGoal, "waistUnit", waistUnit, "type", type);
    }
}
