package onboarding;

import app.binding.AbstractViewBinder;
import app.binding.ObserverRegistrar;
import java.util.function.Function;

/**
 * The model of the onboarding pages (with and without skip): a back button, a title, a message and
 * an action button. The controllers bind their texts and icon and hand the action button its
 * listener; a click on a part runs that listener, and the screen events it makes go out on events,
 * the coordinator's stream.
 */
public final class OnboardingView extends AbstractViewBinder {

    public final Part backButton = new Part();
    public final Part title = new Part();
    public final Part message = new Part();
    public final Part actionButton = new Part();
    /** Whether the account sync's progress shows. */
    public boolean progress;
    /** The screen events of the page's clicks. */
    public final t50.h_2 events = new t50.h_2();

    public OnboardingView(ObserverRegistrar screen) {
        super(screen);
    }

    /** One view of the page: what it shows, whether it shows, and what a click on it runs. */
    public final class Part {
        public Object value;
        public boolean visible = true;
        public Object listener;

        public void bind(Object value) {
            this.value = value;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        public void setListener(Object listener) {
            this.listener = listener;
        }

        /**
         * A click: a Runnable listener runs, a Function listener makes the screen event that goes
         * out on events.
         */
        @SuppressWarnings("unchecked")
        public void click() {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            } else if (listener instanceof Function) {
                Object event = ((Function<Object, Object>) listener).apply(this);
                if (event != null) {
                    events.onNext(event);
                }
            }
        }
    }
}
