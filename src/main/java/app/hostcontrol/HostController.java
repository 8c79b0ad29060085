package app.hostcontrol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import host.ActivityHost;
import navigation.ActivityNavigator;

/**
 * The processor's host: the navigator whose current activity starts the screens, with the
 * session handler that the processor hands it before attaching it.
 */
public abstract class HostController extends ActivityNavigator implements ActivityHost {
    public Object sessionHandler;
    public boolean attached;

    /** Called by the processor once the session handler is set. */
    public void attach() {
        this.attached = true;
    }

    @Override
    public void startForResult(Class<?> target, Bundle extras, int requestCode) {
        Activity current = this.activity;
        Intent intent = new Intent(current, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        current.startActivityForResult(intent, requestCode);
    }
}
