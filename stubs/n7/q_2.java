// Stand-in for the brainCloud client's service names, which can't be had here.
package n7;

public enum q_2 {
    AUTHENTICATION, IDENTITY, PLAYER_STATE, SCRIPT, FILE, APP_STORE
}
