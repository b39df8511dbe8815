/*
 * Sends five notification and offer preferences to the UpdateSetting script. runScript puts all
 * five names into the script data, and a test sees five names when only partnerOffers is set.
 */
package requests;

import n7.c_2;

import qi.j_2;

public class UpdateSettingRequest extends BaseRequest {
    public void execute(String mealLoggingReminder, String weeklyProgressReminder,
            String newsAndAnnouncements, String specialOffers, String partnerOffers, c_2 brainCloud,
            j_2.d_2 result) {
        runScript(brainCloud, result,
                "mealLoggingReminder", mealLoggingReminder,
                "weeklyProgressReminder", weeklyProgressReminder,
                "newsAndAnnouncements", newsAndAnnouncements, "specialOffers", specialOffers,
                "partnerOffers", partnerOffers);
    }
}
