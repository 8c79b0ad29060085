/*
 * Calls updateChecked(false) on a UserInfoPresenter. Kind 0 does only that, while any other kind
 * also clears the presenter's saveDisposable field afterwards.
 */
package app.account.ui;

import app.driver.ui.UserInfoPresenter;

public final class ResetFlagRunnable implements w40.a_2 {

    public final UserInfoPresenter owner;
    public final int kind;

    public ResetFlagRunnable(UserInfoPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                owner.updateChecked(false);
                break;
            default:
                final UserInfoPresenter presenter = owner;
                presenter.updateChecked(false);
                presenter.saveDisposable = null;
        }
    }
}
