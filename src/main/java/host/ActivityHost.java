package host;

import android.os.Bundle;

/**
 * Hosts the app's activities: the navigator that starts screens, which others reach through it.
 */
public interface ActivityHost {

    /** Starts the target activity with extras, and delivers its result under requestCode. */
    void startForResult(Class<?> target, Bundle extras, int requestCode);
}
