package stages;

import util.pair.ActionEvent;

/**
 * Pairs an operation screen action (app.actions.OperationAction) with its optional payload, as the
 * operation screen's bindings send it.
 */
public final class Stage1Pair extends ActionEvent {
    public Stage1Pair(Enum action, Object payload) {
        super(action, payload);
    }
}
