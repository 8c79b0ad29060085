package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * The dispatch screen a driver with several profiles sees after signing in: the profiles to pick
 * from and the one in use (model), shown in its host.
 */
public final class DispatchScreen {
    public final DispatchHost host;
    private final Model model = new Model();

    public DispatchScreen(DispatchHost host) {
        this.host = host;
    }

    public Model model() {
        return model;
    }

    /** The driver's profiles, the active one, and what happens once one is chosen (proceed). */
    public static final class Model {
        public Profiles profiles;
        public Object activeProfile;
        public Runnable onProceed;

        /** Goes on into the app with the active profile. */
        public void proceed() {
            Runnable next = onProceed;
            if (next != null) {
                next.run();
            }
        }
    }

    /** The driver's profiles as the server lists them. */
    public static final class Profiles {
        public final List<Object> items = new ArrayList<>();

        public int size() {
            return items.size();
        }
    }
}
