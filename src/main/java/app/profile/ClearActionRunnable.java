package app.profile;

import userinfo.UserInfoFilter;

/**
 * Clears the error of one text field chosen by actNum, as the driver edits it.
 */
public final class ClearActionRunnable implements Runnable {
    public final int actNum;

    public final ProfilePresenter target;

    public ClearActionRunnable(ProfilePresenter profilePresenter, int i) {
        this.actNum = i;
        this.target = profilePresenter;
    }

    @Override
    public final void run() {
        // 0 from (the licence), 1 to (the phone), 2 max (the e-mail), 3 start (the emergency phone);
        // any other value clears minDate (the name). The component must be a UserInfoFilter.
        switch (this.actNum) {
            case 0:
                ((UserInfoFilter) this.target.component).fromDate.setError(null);
                return;
            case 1:
                ((UserInfoFilter) this.target.component).toDate.setError(null);
                return;
            case 2:
                ((UserInfoFilter) this.target.component).maxDate.setError(null);
                return;
            case 3:
                ((UserInfoFilter) this.target.component).startDate.setError(null);
                return;
            default:
                ((UserInfoFilter) this.target.component).minDate.setError(null);
                return;
        }
    }
}
