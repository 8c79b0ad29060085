package app.driver.ui;

import app.account.ui.ImageSource;
import app.screens.ProfileEditAction;

/**
 * The profile edit screen's answer to the camera or gallery permission for a chosen image source,
 * picked by mode: 0 means the permission was granted (the image is obtained), any other value
 * means it was declined.
 */
public final class ImageSourceCallback implements Runnable {
    public final int mode;
    public final ProfileEditPresenter presenter;
    public final ImageSource source;

    public ImageSourceCallback(ProfileEditPresenter presenter, ImageSource source, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.presenter.render(ProfileEditAction.OBTAIN_IMAGE, this.source);
                return;
            default:
                this.presenter.render(ProfileEditAction.SHOW_PERMISSION_DECLINED, this.source);
                return;
        }
    }
}
