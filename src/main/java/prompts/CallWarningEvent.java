package prompts;

import util.pair.ActionEvent;

/** The driver's answer to the warning before a call, as a screen event (a CallWarningAction). */
public final class CallWarningEvent extends ActionEvent {
    public CallWarningEvent(Enum type, Object param) {
        super(type, param);
    }
}
