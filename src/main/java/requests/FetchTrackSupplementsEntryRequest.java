/*
 * Runs the FetchTrackSupplementsEntry script for the range given by start and end time strings.
 */
package requests;

import n7.c_2;

import qi.j_2;

public class FetchTrackSupplementsEntryRequest extends BaseRequest {
    public void execute(String startTime, String endTime, c_2 brainCloud, j_2.d_2 result) {
        runScript(brainCloud, result, "startTime", startTime, "endTime", endTime);
    }
}
