package app.events4;

import util.pair.ActionEvent;

/**
 * Label lookup for events whose type is a CardPaymentEvent.
 */
public final class FieldErrorEvent extends ActionEvent {

    @Override
    public final String getFieldLabel() {
        Enum type = this.type;
        // The cast throws ClassCastException unless this event's type is a CardPaymentEvent.
        switch (((CardPaymentEvent)type).ordinal()) {
            // value changes of the card, postal code, name, email and DNI fields carry no label
            case 4: case 6: case 8: case 10: case 12: case 14: case 16: {
                return null;
            }
        }
        return super.getFieldLabel();
    }

    public FieldErrorEvent(Enum type, Object data) { super(type, data); }
}
