/*
 * Checks sign-in and account calls through the channel: registration and sign-in by email, by
 * anonymous id, and by Google, Facebook and Twitter. It also covers linking and unlinking
 * identities, password reset and change, session checks, account deletion and the email
 * verification scripts. Each test builds its state with earlier calls, so the order of calls
 * inside a test matters.
 */
package com.evvidex.portionsmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class SignInRequestsTest extends ChannelTest {
    private String profileOf(String answer) throws Exception {
        return data(answer).getString("profileId");
    }

    @Test
    public void registerAndSignInByEmail() throws Exception {
        // An address not yet registered cannot sign in.
        assertError(call("signInEmail", "email", "ann@example.com", "password", "pw"), "");
        String profileId = register("ann@example.com");
        assertEquals(profileId, profileOf(call("signInEmail", "email", "ann@example.com", "password", "pw")));
        // The right address with a wrong password answers reason 40307.
        assertError(call("signInEmail", "email", "ann@example.com", "password", "wrong"), "40307");
    }

    @Test
    public void anonymousSignInCreatesAProfileAndFindsItAgain() throws Exception {
        // forceCreate true makes a new profile; the second call passes its profile id with
        // forceCreate false and must reach the same profile, not a new one.
        JSONObject created = data(call("signInAnonymous", "anonId", activity.anonId, "forceCreate", true));
        assertTrue(created.getBoolean("newUser"));
        JSONObject again = data(call("signInAnonymous", "anonId", activity.anonId,
                "profileId", created.getString("profileId"), "forceCreate", false));
        assertEquals(created.getString("profileId"), again.getString("profileId"));
        assertFalse(again.getBoolean("newUser"));
    }

    @Test
    public void googleFacebookAndTwitterSignIn() throws Exception {
        String google = profileOf(call("regUserGoogle", "googleUserId", "g-1", "serverAuthCode", "code"));
        assertEquals(google, profileOf(call("signInGoogle", "googleUserId", "g-1", "serverAuthCode", "code")));
        assertTrue(data(call("regUserFacebook", "facebookId", "f-1", "token", "t", "forceCreate", true))
                .getBoolean("newUser"));
        assertTrue(data(call("regUserTwitter", "twitterId", "t-1", "token", "t", "secret", "s", "forceCreate", true))
                .getBoolean("newUser"));
    }

    @Test
    public void linkedIdentitiesReachTheSameProfile() throws Exception {
        String profileId = register("bob@example.com");
        data(call("attachEmailIdentity", "email", "bob2@example.com", "password", "pw2"));
        // Attaching the address the account was registered with must fail.
        assertError(call("attachEmailIdentity", "email", "bob@example.com", "password", "pw"), "");
        data(call("attachGoogleIdentity", "googleUserId", "g-bob", "serverAuthCode", "code"));
        // The Google sign-in uses a different auth code, "c", yet reaches the same profile.
        assertEquals(profileId, profileOf(call("signInGoogle", "googleUserId", "g-bob", "serverAuthCode", "c")));
        assertEquals(profileId, profileOf(call("signInEmail", "email", "bob2@example.com", "password", "pw2")));
        data(call("detachEmailIdentity", "email", "bob2@example.com"));
        // A second detach of the same address must fail, as must signing in with it.
        assertError(call("detachEmailIdentity", "email", "bob2@example.com"), "");
        assertError(call("signInEmail", "email", "bob2@example.com", "password", "pw2"), "");
    }

    @Test
    public void resetAndChangePassword() throws Exception {
        register("cat@example.com");
        data(call("resetPassword", "email", "cat@example.com"));
        assertError(call("resetPassword", "email", "nobody@example.com"), "");
        // A wrong old password blocks the change with 40307; after a right one, only the new
        // password signs in.
        assertError(call("changePassword", "email", "cat@example.com", "oldPassword", "x", "newPassword", "new"),
                "40307");
        data(call("changePassword", "email", "cat@example.com", "oldPassword", "pw", "newPassword", "new"));
        data(call("signInEmail", "email", "cat@example.com", "password", "new"));
        assertError(call("signInEmail", "email", "cat@example.com", "password", "pw"), "40307");
    }

    @Test
    public void sessionCheckAndAccountDeletion() throws Exception {
        // Registering opens one session and signing in opens another; only the newer one still
        // checks as valid.
        JSONObject stale = data(call("regUser", "email", "dan@example.com", "password", "pw"));
        JSONObject open = data(call("signInEmail", "email", "dan@example.com", "password", "pw"));
        data(call("checkValidSession", "profileId", open.get("profileId"), "sessionId", open.get("sessionId")));
        assertError(call("checkValidSession", "profileId", stale.get("profileId"), "sessionId",
                stale.get("sessionId")), "");
        // Deleting with no arguments removes the signed-in account, so its email can no longer
        // sign in.
        data(call("deleteUserAccount"));
        assertError(call("signInEmail", "email", "dan@example.com", "password", "pw"), "");
    }

    @Test
    public void emailVerificationRunsItsScripts() throws Exception {
        register("eve@example.com");
        // verificationCode sends no arguments, so its script data is empty.
        assertEquals(0, scriptData(call("verificationCode"), "VerificationCode").length());
        assertEquals("1234", scriptData(call("verifyEmailCode", "code", "1234"), "VerifyEmailCode").get("code"));
        assertEquals("e@example.com", scriptData(call("updateContactEmail", "newEmail", "e@example.com"),
                "UpdateContactEmail").get("newEmail"));
    }
}
