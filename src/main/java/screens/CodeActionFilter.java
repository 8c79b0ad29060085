/*
 * Tests a dismiss event against the presenter's current action. Index 0 passes only when that
 * action is COPY_CODE_TO_CLIPBOARD, and any other index passes only when it is REGENERATE_CODE.
 */
package screens;

import app.rx.DismissEvent;
import app.ui.events.CodeEvent;
import app.paymentcode.PaymentPresenter;
import functions.Condition;

public final class CodeActionFilter implements Condition {

    public final int index;
    public final PaymentPresenter owner;

    public CodeActionFilter(PaymentPresenter owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final boolean test(Object event) {
        final int index = this.index;
        // The cast rejects any other event type with ClassCastException, but the event's contents
        // are never read; only the owner's action at test time decides.
        DismissEvent dismissEvent = (DismissEvent) event;
        switch (index) {
            case 0: {
                CodeEvent codeEvent = (CodeEvent) this.owner.currentAction;
                CodeEvent codeEvent2 = CodeEvent.COPY_CODE_TO_CLIPBOARD;
                return codeEvent == codeEvent2;
            }
            default: {
                CodeEvent codeEvent3 = (CodeEvent) this.owner.currentAction;
                CodeEvent codeEvent4 = CodeEvent.REGENERATE_CODE;
                return codeEvent3 == codeEvent4;
            }
        }
    }
}
