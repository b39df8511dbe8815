/*
 * Sends a photo with the local time, time zone and position where it was taken to the
 * GetAIResponse script, Base64-encoding the bytes without line breaks, so bytes 1, 2, 3 become
 * "AQID".
 */
package requests;

import android.util.Base64;

import n7.c_2;

import qi.j_2;

public class GetAIResponseRequest extends BaseRequest {
    public void execute(byte[] photoBytes, String localTime, String timeZoneId, String latitude, String longitude,
            String altitude, String tags, c_2 brainCloud, j_2.d_2 result) {
        runScript(brainCloud, result, "photoBytes", Base64.encodeToString(photoBytes, Base64.NO_WRAP),
                "LocalTime", localTime, "LocalTimeZone", timeZoneId, "Latitude", latitude, "Longitude", longitude,
                "Altitude", altitude, "Tags", tags);
    }
}
