package contracts;

import binding.ViewBinder;
import dialogs.DialogDispatcher;
import dialogs.DialogResult;

/** A screen that shows dialogs through its binder and gets their results back. */
public interface DialogListener {
    ViewBinder getBinder(DialogDispatcher dispatcher);

    void onDialogResult(DialogResult result);
}
