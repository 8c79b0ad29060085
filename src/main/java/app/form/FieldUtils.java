package app.form;

import app.binding.CounterPresenter;
import app.profile.ProfileConfig;
import app.ui6.DialogPresenter;
import dialogs.DialogRequests;
import util.suppliers.Binding;

/** What the form presenters show on their fields and over their screen. */
public final class FieldUtils {
    private FieldUtils() {
    }

    /** Marks a field that was left empty with the language's "required" text. */
    public static void showRequiredError(ProfileConfig config, CounterPresenter field) {
        field.showError(config.keys().getRequiredMessage());
    }

    /** A dialog with a title, a message under it and one button (the binding pairs it with its action). */
    public static void showDialog(String title, String message, Binding button, DialogPresenter dialog) {
        DialogRequests.request(title, message, button, dialog);
    }
}
