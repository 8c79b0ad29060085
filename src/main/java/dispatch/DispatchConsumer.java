package dispatch;

import app.ui.flow.FlowPresenter;
import app.ui.flow.FlowState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A screen's look at a value as it passes, by kind. 12: a date the date picker reports (FlowPresenter
 * kind 0, milliseconds) is shown at once in the picker's field, in the profile's medium date format.
 */
public final class DispatchConsumer implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public DispatchConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        FlowPresenter presenter = (FlowPresenter) target;
        ((FlowState) presenter.model).closable.setText(presenter.profile.dates().dateMedium.format((Long) value));
        return Unit.INSTANCE;
    }
}
