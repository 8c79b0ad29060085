package app.message;

/** How a verification code reaches the user. */
public enum VerificationChannel {
    SMS,
    FLASH_CALL,
    EMAIL
}
