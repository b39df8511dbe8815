// Stand-in for the brainCloud client's service operations, which can't be had here.
package n7;

public enum r_2 {
    AUTHENTICATE, RESET_EMAIL_PASSWORD, ATTACH, DETACH, CHANGE_PASSWORD, CHECK_SESSION, DELETE_USER,
    RUN, UPLOAD, GET_FILE_INFO, VERIFY_PURCHASE
}
