package radius;

import java.util.function.Consumer;

import editactions.RadiusAction;
import editactions.RadiusActionType;

/**
 * Hands the editor's field events to the presenter: kind 0 (the "from" field changes) starts
 * stepping the radius up, kind 2 (the "to" field) stepping down; kinds 1 and 3 (a field is done)
 * stop the step.
 */
public final class RadiusInputListener implements Consumer<String> {
    public final RadiusBinding binding;
    public final int kind;

    public RadiusInputListener(RadiusBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void accept(String text) {
        RadiusActionType type;
        switch (kind) {
            case 0:
                type = RadiusActionType.INCREASE;
                break;
            case 2:
                type = RadiusActionType.DECREASE;
                break;
            default:
                type = RadiusActionType.STOP;
        }
        binding.send(new RadiusAction(type, text));
    }
}
