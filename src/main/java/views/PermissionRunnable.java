/*
 * Adapts a PermissionRequestAction to Runnable: run calls its invoke and ignores the returned
 * Unit, whatever the index.
 */
package views;

public final class PermissionRunnable
implements Runnable {
    public final int index;
    public final PermissionRequestAction action;

    public PermissionRunnable(PermissionRequestAction permissionRequestAction, int index) {
        this.index = index;
        this.action = permissionRequestAction;
    }

    @Override
    public final void run() {
        switch (this.index) {
            default: {
                this.action.invoke();
                return;
            }
            case 0: 
        }
        this.action.invoke();
    }
}
