/*
 * Lists registration errors with numeric codes; 6 is unused, and SERVER_ERROR carries 500, far
 * above the other codes.
 */
package app.api;

public
enum RegistrationError {
    NO_REGISTRATION(1),
    ALREADY_REGISTERED(2),
    AUTH_ACCESS_DENIED(3),
    PUBLIC_REGISTRATION_IS_NOT_ALLOWED(4),
    PROFILE_ACCESS_DENIED(5),
    REDIRECT_TO_ANOTHER_APP(7),
    SERVER_ERROR(500);
    
    public final int code;
    
    private RegistrationError(final int code) {
        this.code = code;
    }
}
