package app.driver.ui;

/**
 * Runnable that sends one event to the profile presenter: kind 0 sends OBTAIN_IMAGE, and any other
 * kind sends SHOW_PERMISSION_DECLINED, both carrying the selected item.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final ProfileEditPresenter owner;
    public final xi.i_2 item;

    public ActionRunnable(ProfileEditPresenter presenter, xi.i_2 selectedItem, int p2) {
        this.kind = p2;
        this.owner = presenter;
        this.item = selectedItem;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final xi.i_2 selectedItem = this.item;
                sv.a2_2 onSuccess = sv.a2_2.OBTAIN_IMAGE;
                this.owner.emit(onSuccess, selectedItem);
                break;
            default:
                final xi.i_2 selectedItem1 = this.item;
                sv.a2_2 onSuccess1 = sv.a2_2.SHOW_PERMISSION_DECLINED;
                this.owner.emit(onSuccess1, selectedItem1);
                break;
        }
    }
}
