package alerts;

import java.util.ArrayList;

import app.model.CardContent;
import app.ui6.DialogPresenter;
import util.suppliers.Binding;

/** Shows a message dialog through a screen's dialog presenter. */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** A dialog of the title, the message and the one button (its action and label). */
    public static void showError(String title, String message, Binding button, DialogPresenter dialog) {
        ArrayList<Object> items = new ArrayList<>();
        items.add(button);
        dialog.setRequest(new CardContent(null, title, message, null, items, null));
    }

    /** The same dialog shown by a screen's dialog host. */
    public static void showError(String title, String message, Binding button, app.ui.model.DialogHostBase dialog) {
        dialog.show(new app.model.LabelRef(title, message, button));
    }

    /** The same dialog for a button given as a DialogButton (its action supplies the result). */
    public static void showError(String title, String message, actions.DialogButton button, DialogPresenter dialog) {
        showError(title, message, new Binding((java.util.function.Supplier) button.action, button.spec), dialog);
    }

    /** The "required" error under a form's field (what FieldUtils.showRequiredError shows). */
    public static void showFieldError(app.profile.ProfileConfig config, app.binding.CounterPresenter field) {
        app.form.FieldUtils.showRequiredError(config, field);
    }
}
