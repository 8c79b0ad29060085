package steps;

/**
 * The steps of the phone verification screen, in the order its controller dispatches them by
 * ordinal (the payload each one carries is named beside it). Reordering them remaps the screen.
 */
public enum StepType {
    /** A request is in flight (Boolean): the code input is locked meanwhile. */
    LOADING,
    /** The wait-for-the-call dialog, with the phone number. */
    CALL_DIALOG,
    /** The resend timer starts (Long: the time it runs to). */
    RESEND_TIMER,
    /** The navigation is switched to its active state. */
    ACTIVATE_NAVIGATION,
    /** Handled by neither of the controller's switches. */
    IGNORED,
    /** The code input's hint and length (PhoneHint). */
    CODE_HINT,
    /** The hint for how the code arrives (PhoneVariant). */
    PHONE_VARIANT,
    /** The result of the code check (CodeResult). */
    CODE_RESULT,
    /** The navigation's checked state follows the flag (Boolean). */
    NAVIGATION_STATE,
    /** The dialog telling when the code was sent to the contact (TimedContact). */
    CODE_SENT_DIALOG,
    /** The dialog asking for a new request. */
    REQUEST_DIALOG,
    /** The information dialog. */
    INFO_DIALOG,
    /** The alert dialog, whose button leaves the screen. */
    ALERT_DIALOG,
    /** The footer asking to confirm the contact (NamedValue). */
    CONFIRM_CONTACT,
    /** The dialog about a contact another profile already holds (ContactSummary). */
    CONTACT_CONFLICT,
    /** The dialog about the contact's state (ContactInfo). */
    CONTACT_INFO,
    /** A message from the server (ValueHolder). */
    SERVER_MESSAGE,
}
