package forms;

import app.binding.CounterPresenter;
import app.binding.ImageSourceBinder;
import app.model.LabelRef;
import app.profile.ProfileConfig;
import util.suppliers.Binding;

/** Shared steps of the form screens. */
public final class FormHelpers {
    private FormHelpers() {
    }

    /** Marks a field that must be filled in: it shows the "required" message in the user's language. */
    public static void showFieldError(ProfileConfig config, CounterPresenter field) {
        field.setError(config.keys().getRequiredMessage());
    }

    /** Shows a dialog on the form's dialog host: its title (null for none), its text and the button that closes it. */
    public static void showDialog(String title, String text, Binding button, ImageSourceBinder host) {
        host.show(new LabelRef(title, text, button));
    }
}
