package prompts;

import util.pair.ActionEvent;

/** The driver's answer about leaving the account, as a screen event (an AccountExitAction). */
public final class AccountExitEvent extends ActionEvent {
    public AccountExitEvent(Enum type, Object param) {
        super(type, param);
    }
}
