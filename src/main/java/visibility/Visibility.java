package visibility;

import android.view.View;

/** Whether a part of a screen shows: its view visibility flag. */
public enum Visibility {
    VISIBLE(View.VISIBLE),
    INVISIBLE(View.INVISIBLE),
    GONE(View.GONE);

    /** The matching View visibility flag. */
    public final int flag;

    Visibility(int flag) {
        this.flag = flag;
    }
}
