package util.pair;

/**
 * A screen event that an action handler receives; key and value as in ScreenEvent.
 */
public class ActionEvent extends ScreenEvent {

    public ActionEvent(Enum key, Object obj) {
        super(key, obj);
    }

    /**
     * Returns null rather than "null" when no value is set.
     */
    public String valueString() {
        Object obj = this.value;
        return obj != null ? obj.toString() : null;
    }

    /** The label of a form field this event touches: by default its value as text. */
    public String getFieldLabel() {
        return valueString();
    }
}
