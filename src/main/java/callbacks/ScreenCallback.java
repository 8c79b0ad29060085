package callbacks;

import app.driver.ui3.DriverReceiverConfig;
import app.ui.flow.FlowPresenter;
import checkout.personal.DocumentTypeItem;
import checkout.personal.PersonalDataPresenter;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A screen's look at the values of a stream as they pass (a peek), by kind. 20: a document type
 * picked on the personal data form is marked selected at once (setDocumentType rebuilds the
 * selector only on a real change). 27: typing a verification code hides the hint the screen
 * showed when it cleared the code (FlowPresenter kind 13).
 */
public final class ScreenCallback implements Consumer<Object>, Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public ScreenCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 20) {
            // The selector's stream peeks at each of its events as a notification (doOnEach:
            // GroupedPresenterHolder 6, CompletionAction); its completion carries no item.
            Object item = ((io.reactivex.rxjava3.core.Notification<?>) value).getValue();
            if (item != null) {
                ((PersonalDataPresenter) target).setDocumentType(((DocumentTypeItem) item).documentType);
            }
            return;
        }
        ((DriverReceiverConfig) ((FlowPresenter) target).adapter).alertFilter.setVisible(false);
    }

    @Override
    public Unit invoke(Object value) {
        accept(value);
        return Unit.INSTANCE;
    }
}
