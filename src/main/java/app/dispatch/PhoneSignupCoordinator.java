package app.dispatch;

import app.binding.AbstractViewBinder;
import app.binding.ObserverRegistrar;
import app.phone2.PhoneInputAction;
import app.signup.SignupAction;
import app.signup.SignupEvent;
import io.reactivex.rxjava3.core.ObservableSource;
import ui.screen.BaseCoordinator;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;

/**
 * The phone sign-up step's screen: its view holds what the step's commands set (the country code,
 * the national number, whether a code may be requested, the last verification error, the web page
 * to open, the request's progress and the call warning), and the driver's actions on it go out as
 * sign-up events, the coordinator's stream.
 */
public final class PhoneSignupCoordinator extends BaseCoordinator {

    public PhoneSignupCoordinator(ScreenContext context) {
        super(context);
    }

    @Override
    public AbstractViewBinder createHost() {
        return new View(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public t40.n_2 createStream() {
        return t40.n_2.ofSource((ObservableSource<Object>) ((View) adapter).events);
    }

    @Override
    public void initialize(ScreenEvent event) {
        View view = (View) adapter;
        switch ((PhoneInputAction) event.key) {
            case SET_PHONE_CODE:
                view.phoneCode = event.value;
                break;
            case SET_NATIONAL_NUMBER:
                view.nationalNumber = event.value;
                break;
            case ENABLE_REQUEST_CODE:
                view.requestCodeEnabled = Boolean.TRUE.equals(event.value);
                break;
            case SHOW_VERIFICATION_ERROR:
                view.verificationError = event.value;
                break;
            case SHOW_PROGRESS:
                view.progress = Boolean.TRUE.equals(event.value);
                break;
            case SHOW_CALL_WARNING:
                view.callWarning = true;
                break;
            default:
                view.webPage = event.value;
                break;
        }
    }

    /** The sign-up page's model. */
    public static final class View extends AbstractViewBinder {
        public Object phoneCode;
        public Object nationalNumber;
        public boolean requestCodeEnabled;
        public Object verificationError;
        public Object webPage;
        /** Whether a code request is under way; the call warning, shown before a flash call. */
        public boolean progress;
        public boolean callWarning;
        /** The driver's actions on the page. */
        public final t50.h_2 events = new t50.h_2();

        public View(ObserverRegistrar screen) {
            super(screen);
        }

        /** The driver acts on the page (types the number, asks for the code...). */
        public void act(SignupAction action, Object payload) {
            events.onNext(new SignupEvent(action, payload));
        }
    }
}
