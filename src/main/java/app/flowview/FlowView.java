package app.flowview;

/**
 * The registration form as its presenter sees it: the error shown on the name (first), surname
 * (second), email (third) and phone number (main) fields; update(null) clears one when the user
 * edits that field.
 */
public class FlowView {
    /** One shown value of the form, set through update. */
    public interface Field {
        void update(Object value);
    }

    public final Field firstProperty;
    public final Field secondProperty;
    public final Field thirdProperty;
    public final Field mainProperty;

    public FlowView(Field firstProperty, Field secondProperty, Field thirdProperty, Field mainProperty) {
        this.firstProperty = firstProperty;
        this.secondProperty = secondProperty;
        this.thirdProperty = thirdProperty;
        this.mainProperty = mainProperty;
    }
}
