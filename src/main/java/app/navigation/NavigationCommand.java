package app.navigation;

import android.app.Activity;
import android.content.Intent;

import java.util.function.Consumer;

/**
 * What a screen asks of its attached activity: 10 opens the phone's contacts to pick a number
 * (the first commit's ActionConsumer 10, through the recipient search's own launcher, whose callback
 * takes the number picked), 14 opens the device's date settings (the time check
 * screen's OPEN_TIME_SETTINGS), any other closes the screen.
 */
public final class NavigationCommand implements Consumer {
    public final int kind;

    public NavigationCommand(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object screen) {
        Activity activity = (Activity) screen;
        if (kind == 10) {
            new app.callback.ActionConsumer(10).accept(activity);
        } else if (kind == 14) {
            activity.startActivity(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS));
        } else {
            activity.finish();
        }
    }
}
