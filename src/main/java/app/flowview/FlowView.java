package app.flowview;

import app.binding.ObserverRegistrar;
import screens.FlowScreen;

/**
 * The registration form as its presenter sees it: the error shown on the name (first), surname
 * (second), email (third) and phone number (main) fields; update(null) clears one when the user
 * edits that field. It is the personal details form the email step sees as a FlowScreen.
 */
public abstract class FlowView extends FlowScreen {
    /** One shown value of the form, set through update. */
    public interface Field {
        void update(Object value);
    }

    public final Field firstProperty = value -> showNameError((String) value);
    public final Field secondProperty = value -> showSurnameError((String) value);
    public final Field thirdProperty = value -> showEmailError((String) value);
    public final Field mainProperty = value -> showNationalNumberError((String) value);

    protected FlowView(ObserverRegistrar registrar) {
        super(registrar);
    }

    protected abstract void showNameError(String message);

    protected abstract void showSurnameError(String message);
}
