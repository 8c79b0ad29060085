package app.viewaction;

import android.view.View;

/** The accessibility action that closes a drawer; false when it does not apply. */
public interface ViewAction {
    boolean closeDrawer(View drawerView);
}
