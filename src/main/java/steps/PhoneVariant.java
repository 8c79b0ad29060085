package steps;

/**
 * How the verification code reaches the driver's phone. Only a flash call (the code is the end of
 * the calling number) gets its own input hint; the others show the default one.
 */
public enum PhoneVariant {
    SMS,
    CALL,
    FLASH_CALL,
}
