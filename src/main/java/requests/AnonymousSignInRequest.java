package requests;

import n7.c_2;

import qi.j_2;

/** Signs in with the profile id and anonymous id that MainActivity stored in the client. */
public class AnonymousSignInRequest extends BaseRequest {
    public void execute(String profileId, String anonId, c_2 brainCloud, j_2.d_2 result, boolean forceCreate) {
        // The test creates a profile with forceCreate true, then finds the same one with false.
        brainCloud.c().authenticateAnonymous(forceCreate, answerTo(result));
    }
}
