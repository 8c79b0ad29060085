package app.input;

import java.util.function.BiFunction;

import app.events4.CardFormEvent;

/**
 * Turns a screen's input (its event and the value the view gave) into the event its presenter
 * handles. Kind 25, the card form: a CardFormEvent of the card payment event and its value.
 */
public final class InputTransformer implements BiFunction {
    public final int kind;

    public InputTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object event, Object value) {
        return new CardFormEvent((Enum) event, value);
    }
}
