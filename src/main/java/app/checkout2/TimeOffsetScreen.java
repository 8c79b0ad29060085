package app.checkout2;

import app.account.ui.LocationListener;
import app.callback3.ConnectorUtils;
import app.events4.DatePickerEvent;
import app.ui.flow.FlowPresenter;
import app.ui.flow.FlowState;
import presentation.ScreenTransition;
import ui.screen.BaseCoordinator;
import util.pair.ActionEvent;
import util.pair.ScreenContext;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BiFunction;

/**
 * The date picker screen. Its dates are kept as the opener keeps them, shifted by the device's time
 * zone offset (selectedDate); the view gets and gives plain instants. Done leaves the picked date
 * as the result (timeZoneOffset), cancel leaves none.
 */
public final class TimeOffsetScreen extends LocationListener {
    /** The picked date, shifted by the device's time zone offset. */
    public long selectedDate;
    /** The result: the picked date as selectedDate keeps it, null until done. */
    public Long timeZoneOffset;
    /** Makes the view's events (the opener sets it); used in place of the default from start on. */
    public BiFunction callback;
    /** How the screen leaves; the layout direction when not set. */
    public ScreenTransition transition;
    /** Events handed to the view once it starts, in the order they were put. */
    public final Map<Enum, Object> arguments = new LinkedHashMap<>();

    public TimeOffsetScreen(ConnectorUtils context) {
        super(context);
    }

    @Override
    public final void initialize() {
        this.eventFactory = new app.ui.actions.PairCombiner(21);
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext screenContext) {
        // The page's texts: its binders show what they are given, nothing of the layout's own.
        FlowPresenter picker = new FlowPresenter(screenContext, 0);
        FlowState page = (FlowState) picker.adapter;
        page.titleBinder.setValue(picker.strings().addExpirationDateLabel());
        page.headerBinder.setValue(picker.strings().expirationDateHint());
        page.cancelButton.setContent(picker.commonTexts().getCancelLabel());
        page.doneButton.setContent(picker.commonTexts().doneLabel());
        return picker;
    }

    public final void putArgument(Enum key, Object value) {
        this.arguments.put(key, value);
    }

    @Override
    public final void onStart() {
        if (this.callback != null) {
            this.eventFactory = this.callback;
        }
        super.onStart();
        for (Map.Entry<Enum, Object> argument : this.arguments.entrySet()) {
            sendEventWithData(argument.getKey(), argument.getValue());
        }
    }

    @Override
    public final void handleAction(ActionEvent actionEvent) {
        switch ((DatePickerEvent) actionEvent.type) {
            case CANCEL:
                finish2();
                return;
            case DATE_CHANGED:
                Long date = (Long) actionEvent.payload;
                if (date != null) {
                    this.selectedDate = date + TimeZone.getDefault().getOffset(date);
                }
                return;
            default:
                this.timeZoneOffset = this.selectedDate;
                finish2();
                return;
        }
    }

    @Override
    public final ScreenTransition getLayoutDirection() {
        return this.transition != null ? this.transition : super.getLayoutDirection();
    }
}
