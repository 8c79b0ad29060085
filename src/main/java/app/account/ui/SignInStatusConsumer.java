/*
 * Callback for AppUpdateController's update chains. Kind 0 logs the value as a Throwable. Any
 * other kind reads an UpdateResult and, for UPDATED or UPDATING while the owner offers SKIP, sets
 * a right-to-left transition and sends the owner's view home. Any other result, or no SKIP, leaves
 * the screen where it is.
 */
package app.account.ui;

import app.update.UpdateResult;
import presentation.ScreenTransition;

public final class SignInStatusConsumer implements w40.f_2 {

    public final AppUpdateController owner;
    public final int kind;

    public SignInStatusConsumer(AppUpdateController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                owner.logger.errorWith("Error in SignInStatusController.", (Throwable) value);
                break;
            default:
                final UpdateResult result = (UpdateResult) value;

                if ((result == UpdateResult.UPDATED || result == UpdateResult.UPDATING) && owner.skipAvailable) {
                    owner.direction = ScreenTransition.RIGHT_TO_LEFT;
                    owner.view.navigateHome();
                }
        }
    }
}
