/*
 * Runs the AutoCompleteLookUp script with the typed query as its only data.
 */
package requests;

import n7.c_2;

import qi.j_2;

public class AutoCompleteLookUpRequest extends BaseRequest {
    public void execute(String query, c_2 brainCloud, j_2.d_2 result) {
        runScript(brainCloud, result, "query", query);
    }
}
