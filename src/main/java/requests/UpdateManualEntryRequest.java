/*
 * Sends one manually logged food entry to the UpdateManualEntry script, with its nutrients and
 * serving details, as seventeen named strings.
 */
package requests;

import n7.c_2;

import qi.j_2;

public class UpdateManualEntryRequest extends BaseRequest {
    public void execute(String date, String title, String category, String calorie, String weight,
            String grams, String image, String type, String action, String entityId, String unitLabel,
            String foodId, String carbs, String protein, String fat, String fiber, String servingSize,
            c_2 brainCloud, j_2.d_2 result) {
        // Every value is a String, so a swapped argument still compiles; keep the caller's order
        // in step with this signature.
        runScript(brainCloud, result,
                "date", date, "title", title, "category", category, "calorie", calorie, "weight", weight,
                "grams", grams, "image", image, "type", type, "action", action, "entityId", entityId,
                "unitLabel", unitLabel, "foodId", foodId, "carbs", carbs, "protein", protein, "fat", fat,
                "fiber", fiber, "servingSize", servingSize);
    }
}
