/*
 * Sends the whole onboarding profile to the OnBoarding script in one call, with goals, body
 * measurements and their units, plan and trial dates, reminders and verification flags. Each value
 * is a string sent under a name of its own.
 */
package requests;

import n7.c_2;

import qi.j_2;

public class OnBoardingRequest extends BaseRequest {
    /**
     * All 38 parameters are Strings, so the compiler cannot catch two swapped arguments; the
     * caller's order must match this signature exactly.
     */
    public void execute(String goal, String weightGoal, String diet, String adjustMultiplier,
            String exerciseSetting, String gender, String bodyType, String promoStartDate, String age,
            String birthday, String country, String postalCode, String height, String heightUnit,
            String heightIn, String heightCm, String weight, String weightUnit, String waist,
            String waistUnit, String planType, String username, String sendMeNews, String reminder,
            String measurementUnit, String water, String waterUnit, String supplementsList,
            String otherSupplements, String trialEndDate, String isProfileCompelete, String emailVerified,
            String phoneVerified, String promoEndDate, String mealsGoal, String snackCalorieGoal,
            String streakGoal, String achieveGoal, c_2 brainCloud, j_2.d_2 result) {
        // Names and values go in explicit pairs, so a name left out would shift every later value
        // under the wrong name; names are sent exactly as written, including "isProfileCompelete".
        runScript(brainCloud, result,
                "goal", goal, "weightGoal", weightGoal, "diet", diet, "adjustMultiplier", adjustMultiplier,
                "exerciseSetting", exerciseSetting, "gender", gender, "bodyType", bodyType,
                "promoStartDate", promoStartDate, "age", age, "birthday", birthday, "country", country,
                "postalCode", postalCode, "height", height, "heightUnit", heightUnit, "heightIn", heightIn,
                "heightCm", heightCm, "weight", weight, "weightUnit", weightUnit, "waist", waist,
                "waistUnit", waistUnit, "planType", planType, "username", username,
                "sendMeNews", sendMeNews, "reminder", reminder, "measurementUnit", measurementUnit,
                "water", water, "waterUnit", waterUnit, "supplementsList", supplementsList,
                "otherSupplements", otherSupplements, "trialEndDate", trialEndDate,
                "isProfileCompelete", isProfileCompelete, "emailVerified", emailVerified,
                "phoneVerified", phoneVerified, "promoEndDate", promoEndDate, "mealsGoal", mealsGoal,
                "snackCalorieGoal", snackCalorieGoal, "streakGoal", streakGoal, "achieveGoal", achieveGoal);
    }
}
