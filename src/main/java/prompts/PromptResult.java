package prompts;

import dialogs.DialogResult;

/** A prompt dialog's result: the action of the button the driver picked. */
public final class PromptResult implements DialogResult {

    public final PromptAction action;

    public PromptResult(PromptAction action) {
        this.action = action;
    }

    public PromptAction getAction() {
        return action;
    }
}
