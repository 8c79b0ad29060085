package screens;

import app.binding.ObserverRegistrar;
import ui.screen.ScreenWithChrome;

/**
 * The email step's form as the flow presenter's notifiers see it (FlowPresenter.screen): editing
 * the email emits on closeSignal and editing the national number on refreshSignal, each with null,
 * which clears the error shown under that field; a message shows it.
 */
public abstract class FlowScreen extends ScreenWithChrome {

    /** One notifier of the form: emit(message) shows the message under its field, null clears it. */
    public interface Signal {
        void emit(String message);
    }

    /** The email field's error. */
    public final Signal closeSignal = this::showEmailError;
    /** The national number field's error. */
    public final Signal refreshSignal = this::showNationalNumberError;

    protected FlowScreen(ObserverRegistrar registrar) {
        super(registrar);
    }

    protected abstract void showEmailError(String message);

    protected abstract void showNationalNumberError(String message);
}
