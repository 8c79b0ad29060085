/*
 * Writes each boolean result as the "auto_init" flag on the ApiClient reached through the
 * DisplayEventComponent registered in ComponentLocator.
 */
package app.analytics2;

import app.callbacks.BooleanCallback;

import app.api.ApiClient;

import app.display.DisplayEventComponent;

import app.ui5.ComponentLocator;

public final class RecipientOptions implements BooleanCallback {
    public RecipientOptions() {
    }

    @Override
    public final void onResult(boolean enabled) {
        ((ApiClient) ((DisplayEventComponent) ComponentLocator.instance().get(DisplayEventComponent.class)).handle.client).setFlag("auto_init", enabled);
    }
}
