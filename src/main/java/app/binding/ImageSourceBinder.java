package app.binding;

import app.model.Titled;
import app.tasks.FreeSpaceStrategy;
import app.ui6.DialogPresenter;
import app.ui6.PresenterFactory;
import subjects.Subject2;
import ui.screen.BaseScreenPresenter;

/**
 * Dialog presenter configured with images.
 */
public final class ImageSourceBinder extends DialogPresenter {

    /** The actions of the buttons the dialogs shown here were closed with. */
    public final Subject2 results = this.dismissEvents;

    public ImageSourceBinder(BaseScreenPresenter section, PresenterFactory presenterFactory, FreeSpaceStrategy config) {
        super(section, presenterFactory, config);
    }

    /** Shows the dialog the request describes, in place of any shown before. */
    public final void show(Titled request) {
        setRequest(request);
    }
}
