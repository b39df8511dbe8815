// Stand-in for the brainCloud client's authentication service, which can't be had here.
package n7;

import java.util.UUID;

public class AuthenticationService {
    private final b_2 client;
    /** The saved profile id, and the anonymous id that anonymous sign-in uses. */
    public String profileId;
    private String anonymousId;

    AuthenticationService(b_2 client) {
        this.client = client;
    }

    public String h() {
        return UUID.randomUUID().toString();
    }

    public void i(String profileId, String anonymousId) {
        this.profileId = profileId;
        this.anonymousId = anonymousId;
    }

    public void g() {
        profileId = null;
    }

    public void authenticateEmailPassword(String email, String password, boolean forceCreate, n_2 callback) {
        authenticate("Email", email, password, forceCreate, callback);
    }

    public void authenticateAnonymous(boolean forceCreate, n_2 callback) {
        authenticate("Anonymous", anonymousId, null, forceCreate, callback);
    }

    public void authenticateGoogle(String googleUserId, String serverAuthCode, boolean forceCreate, n_2 callback) {
        authenticate("Google", googleUserId, serverAuthCode, forceCreate, callback);
    }

    public void d(String facebookId, String token, boolean forceCreate, n_2 callback) {
        authenticate("Facebook", facebookId, token, forceCreate, callback);
    }

    public void f(String twitterId, String token, String secret, boolean forceCreate, n_2 callback) {
        authenticate("Twitter", twitterId, token + ":" + secret, forceCreate, callback);
    }

    public void resetEmailPassword(String email, n_2 callback) {
        client.send(q_2.AUTHENTICATION, r_2.RESET_EMAIL_PASSWORD, callback, "authenticationType", "Email",
                "externalId", email);
    }

    /**
     * No request leaves the process: b_2.send hands it to BrainCloudServer, whereas the real
     * client posts it to the brainCloud servers.
     */
    private void authenticate(String type, String externalId, String token, boolean forceCreate, n_2 callback) {
        client.send(q_2.AUTHENTICATION, r_2.AUTHENTICATE, callback, "authenticationType", type,
                "externalId", externalId, "authenticationToken", token, "profileId", profileId,
                "forceCreate", forceCreate);
    }
}
