package app.support;

import android.app.Activity;

import com.lanviren.taxi.driver.DriverApp;

import formatting.Formatter;

import java.util.Optional;

import reactive.EventBus;

/**
 * Follows the activity on screen (the application module's kind 1): the foreground activity
 * stream it is subscribed to (eventBus) hands it each change, an empty value when none is shown.
 * It keeps the app's formatter for the screens it serves.
 */
public final class ModelRefresher {
    public final DriverApp app;
    public final Formatter formatter;
    /** The foreground activity stream this follows. */
    public EventBus eventBus;
    /** The activity on screen, or null while none is. */
    public Activity activity;

    public ModelRefresher(DriverApp app, Formatter formatter) {
        this.app = app;
        this.formatter = formatter;
    }

    /** Takes the activity now on screen (empty when none is). */
    public void onForegroundChanged(Optional<?> foreground) {
        this.activity = foreground != null && foreground.isPresent() ? (Activity) foreground.get() : null;
    }
}
