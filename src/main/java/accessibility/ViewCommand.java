package accessibility;

import android.view.View;

/** An accessibility action run on a view: here, swiping it away; true when it was done. */
public interface ViewCommand {
    boolean onViewSwiped(View child);
}
