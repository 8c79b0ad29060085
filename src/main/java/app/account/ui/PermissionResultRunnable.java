/*
 * Reports a permission outcome to a UserInfoPresenter. Kind 0 sends OBTAIN_IMAGE with the stored
 * ImageSource, and any other kind sends SHOW_PERMISSION_DECLINED with the same source.
 */
package app.account.ui;

import app.driver.ui.UserInfoPresenter;
import app.phone2.ScreenAction;

public final class PermissionResultRunnable implements Runnable {

    public final ImageSource mode;
    public final UserInfoPresenter owner;
    public final int kind;

    public PermissionResultRunnable(UserInfoPresenter owner, ImageSource mode, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Only 0 is special; for example, kinds 1 and 7 both report a decline.
        switch (kind) {
            case 0:
                owner.send(ScreenAction.OBTAIN_IMAGE, mode);
                break;
            default:
                owner.send(ScreenAction.SHOW_PERMISSION_DECLINED, mode);
        }
    }
}
