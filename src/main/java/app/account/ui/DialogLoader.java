package app.account.ui;

import java.util.List;
import java.util.function.Supplier;

import app.dialog2.BaseActionDialog;
import app.localization.ConfigKeys;
import presentation.ButtonSpec;
import presentation.ButtonStyle;
import presentation.DialogPresenter;
import presentation.DialogType;
import presentation.TransitionNavigator;

/**
 * Shows a coordinator's dialog requests on its attached view. The latest request is kept until its
 * dialog is closed or another request replaces it, so a view attached later shows it on refresh.
 */
public final class DialogLoader {

    /** The texts of the user's language. */
    public final ConfigKeys strings;

    /** Supplies the attached view, null while none is attached. */
    public final Supplier presenter;

    /** Supplies whether a view is attached. */
    public final Supplier attached;

    /** The OK button of the user's language, for dialogs that are only acknowledged. */
    public final ButtonSpec okButton;

    /** The request shown last. */
    public Object request;

    public DialogLoader(ConfigKeys strings, Supplier presenter, Supplier attached) {
        this.strings = strings;
        this.presenter = presenter;
        this.attached = attached;
        this.okButton = new ButtonSpec(strings.getOkLabel(), ButtonStyle.PRIMARY);
    }

    /**
     * Replaces the current request, closing its dialog, and opens the new one when a view is
     * attached. Returns whether its dialog is open.
     */
    public boolean show(NamedDialogRequest dialogRequest) {
        NamedDialogRequest current = (NamedDialogRequest) request;
        if (current != null && current.dialog != null) {
            BaseActionDialog dialog = (BaseActionDialog) current.dialog;
            current.dialog = null;
            dialog.dismiss();
        }
        request = dialogRequest;
        return open(dialogRequest);
    }

    /** Opens the kept request's dialog on a newly attached view. */
    public void refresh() {
        NamedDialogRequest current = (NamedDialogRequest) request;
        if (current != null && current.dialog == null) {
            open(current);
        }
    }

    private boolean open(NamedDialogRequest dialogRequest) {
        if (!(Boolean) attached.get()) {
            return false;
        }
        DialogPresenter view = (DialogPresenter) presenter.get();
        // The view opens the dialog of the request's type; a request without a type opens none.
        if (dialogRequest.type == null || !(view instanceof TransitionNavigator)) {
            return false;
        }
        BaseActionDialog dialog = ((TransitionNavigator) view).openDialog((DialogType) dialogRequest.type);
        if (dialog == null) {
            return false;
        }
        dialog.setTitle((CharSequence) dialogRequest.title);
        dialog.setMessage((String) dialogRequest.message);
        if (dialogRequest.buttons != null) {
            dialog.setButtons((List<ButtonSpec>) dialogRequest.buttons);
        }
        dialog.secondaryButton = (ButtonSpec) dialogRequest.secondaryButton;
        // The button picked is the request's answer, which the screen's controller (the dialog's
        // listener) hears by the request's name.
        if (dialog.listener instanceof app.driver.ui.BasePresenter) {
            dialog.answer = spec -> ((app.driver.ui.BasePresenter) dialog.listener).onDialogResult((String) dialogRequest.name, spec, dialog);
        }
        // Closed by the user (the view's detach clears the handle first): the request is done.
        dialog.setOnDismissListener(closed -> {
            if (dialogRequest.dialog == dialog) {
                dialogRequest.dialog = null;
                if (request == dialogRequest) {
                    request = null;
                }
            }
        });
        dialogRequest.dialog = dialog;
        dialog.show();
        return true;
    }
}
