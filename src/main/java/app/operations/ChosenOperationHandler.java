package app.operations;

import app.picker.PhoneInputController;

import java.util.Map;

/**
 * The operation screen's handlers, picked by kind: 0 takes a click on the location status field
 * and switches the field off until the screen's next state enables it again (so a second click
 * does not repeat the request); 1 and 2 turn a click on the selected or the default operation
 * button into the screen's event of the dialog action the screen put on that button (null when it
 * holds none).
 */
public final class ChosenOperationHandler implements io.reactivex.rxjava3.functions.Consumer<Object>,
        io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final PhoneInputController controller;
    public final int kind;

    public ChosenOperationHandler(PhoneInputController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** Kind 0: the location status click. */
    @Override
    public final void accept(Object event) {
        OperationSelectionState state = (OperationSelectionState) this.controller.view;
        state.locationStatus.setEnabled(false);
    }

    /** Kinds 1 and 2: the operation button's action. */
    @Override
    public final Object apply(Object click) {
        OperationSelectionState state = (OperationSelectionState) this.controller.view;
        Object button = this.kind == 1 ? state.selectedOperation : state.defaultOperation;
        Object pending = this.controller.pending;
        return new ui.event.UpdateEventBundle(ui.event.UpdateEvent.PROCESS_CHOSEN_OPERATION,
                pending instanceof Map ? ((Map) pending).get(button) : null);
    }
}
