package app.binding;

import app.ui6.DialogPresenter;
import app.ui6.PresenterFactory;
import app.imaging.ImageConfig;
import ui.screen.ScreenSection;

/**
 * Dialog presenter configured with images.
 */
public final class ImageSourceBinder extends DialogPresenter {

    public ImageSourceBinder(ScreenSection section, PresenterFactory presenterFactory, ImageConfig config) {
        super(section, presenterFactory, config);
    }
}
