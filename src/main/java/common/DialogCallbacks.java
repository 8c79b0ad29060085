package common;

import java.util.function.Supplier;

import dialogs.DialogResult;
import prompts.PromptAction;
import prompts.PromptResult;

/**
 * What a dialog button gives its screen: kind 27 confirms a call (CONFIRM_CALL), kind 24 cancels
 * (no result).
 */
public final class DialogCallbacks implements Supplier<DialogResult> {
    public final int kind;

    public DialogCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public DialogResult get() {
        return kind == 27 ? new PromptResult(PromptAction.CONFIRM_CALL) : null;
    }
}
