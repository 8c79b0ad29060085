package app.profile;

import userinfo.UserInfoFilter;

/**
 * Clears one filter date field chosen by actNum.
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
        // 0 from, 1 to, 2 max, 3 start; any other value clears minDate. The component must be a
        // UserInfoFilter.
        switch (this.actNum) {
            case 0:
                ((UserInfoFilter) this.target.component).fromDate.setValue(null);
                return;
            case 1:
                ((UserInfoFilter) this.target.component).toDate.setValue(null);
                return;
            case 2:
                ((UserInfoFilter) this.target.component).maxDate.setValue(null);
                return;
            case 3:
                ((UserInfoFilter) this.target.component).startDate.setValue(null);
                return;
            default:
                ((UserInfoFilter) this.target.component).minDate.setValue(null);
                return;
        }
    }
}
