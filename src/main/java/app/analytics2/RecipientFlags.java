/*
 * Forwards each boolean result straight to the TrackingManager singleton's enabled switch.
 */
package app.analytics2;

import app.callbacks.BooleanCallback;

import tracking.TrackingManager;

public final class RecipientFlags implements BooleanCallback {
    @Override
    public final void onResult(boolean enabled) {
        TrackingManager.instance().setEnabled(enabled);
    }
}
