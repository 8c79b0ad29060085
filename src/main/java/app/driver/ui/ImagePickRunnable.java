/*
 * Runs a permission outcome for the vehicle form. Mode 0 publishes OBTAIN_IMAGE and every other
 * mode publishes SHOW_PERMISSION_DECLINED, each carrying the image source the driver picked. This
 * lets one class serve both callbacks passed to the permission request.
 */
package app.driver.ui;

import app.account.ui.ImageSource;
import app.screens.ScreenCommand;

public final class ImagePickRunnable implements Runnable {
    public final int mode;
    public final VehicleRegistrationController presenter;
    public final ImageSource source;

    public ImagePickRunnable(VehicleRegistrationController vehicleRegistrationController, ImageSource imageSource, int mode) {
        this.mode = mode;
        this.presenter = vehicleRegistrationController;
        this.source = imageSource;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.presenter.publish(ScreenCommand.OBTAIN_IMAGE, this.source);
                return;
            default:
                this.presenter.publish(ScreenCommand.SHOW_PERMISSION_DECLINED, this.source);
                return;
        }
    }
}
