package prompts;

/** What the driver answers to a prompt: CONFIRM_CALL confirms the support call. */
public enum PromptAction {
    CONFIRM_CALL
}
