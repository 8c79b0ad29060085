package prompts;

/** What the driver answers to the warning before a call: CALL_WARNING_ACCEPTED. */
public enum CallWarningAction {
    CALL_WARNING_ACCEPTED
}
