package forms;

import app.binding.CounterPresenter;
import app.profile.ProfileConfig;

/** Shared steps of the form screens. */
public final class FormHelpers {
    private FormHelpers() {
    }

    /** Marks a field that must be filled in: it shows the "required" message in the user's language. */
    public static void showFieldError(ProfileConfig config, CounterPresenter field) {
        field.setError(config.keys().getRequiredMessage());
    }
}
