/*
 * Posts one DocumentsEvent, paired with the stored ImageSource, to a CheckoutBasePresenter each
 * time it runs.
 */
package app.checkout2;

public final class PermissionTask implements Runnable {
    /**
     * The mode is fixed at construction, so a task sends the same event on every run.
     */
    public final int mode;
    public final CheckoutBasePresenter screen;
    public final app.account.ui.ImageSource source;

    public PermissionTask(CheckoutBasePresenter walletCallbacks, app.account.ui.ImageSource imageSource, int i) {
        this.mode = i;
        this.screen = walletCallbacks;
        this.source = imageSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 asks to obtain the image. Every other value, negatives included, reports a
        // declined permission.
        switch (this.mode) {
            case 0:
                {
                    app.account.ui.ImageSource imageSource = this.source;
                    app.ui.events.DocumentsEvent event = app.ui.events.DocumentsEvent.OBTAIN_IMAGE;
                    this.screen.sendEventWithData(event, imageSource);
                    return;
                }
            default:
                {
                    app.account.ui.ImageSource imageSource2 = this.source;
                    app.ui.events.DocumentsEvent event2 = app.ui.events.DocumentsEvent.SHOW_PERMISSION_DECLINED;
                    this.screen.sendEventWithData(event2, imageSource2);
                    return;
                }
        }
    }
}
