/*
 * Runs one of two deferred actions on a profile-edit presenter, chosen by the kind fixed at
 * construction: kind 0 emits OBTAIN_IMAGE with the stored image source, and any other kind emits
 * SHOW_PERMISSION_DECLINED with it.
 */
package app.driver.ui;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final ProfileEditPresenter owner;
    public final app.account.ui.ImageSource item;

    public ActionRunnable(ProfileEditPresenter presenter, app.account.ui.ImageSource selectedItem, int p2) {
        this.kind = p2;
        this.owner = presenter;
        this.item = selectedItem;
    }

    @Override
    public final void run() {
        // Any kind other than 0, such as 1 or -1, takes the default branch.
        switch (this.kind) {
            case 0:
                final app.account.ui.ImageSource selectedItem = this.item;
                app.screens.ProfileEditAction onSuccess = app.screens.ProfileEditAction.OBTAIN_IMAGE;
                this.owner.emit(onSuccess, selectedItem);
                break;
            default:
                final app.account.ui.ImageSource selectedItem1 = this.item;
                app.screens.ProfileEditAction onSuccess1 = app.screens.ProfileEditAction.SHOW_PERMISSION_DECLINED;
                this.owner.emit(onSuccess1, selectedItem1);
                break;
        }
    }
}
