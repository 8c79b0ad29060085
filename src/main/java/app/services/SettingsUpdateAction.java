package app.services;

import io.reactivex.rxjava3.functions.Action;

/**
 * Sets the setting to the value.
 */
public final class SettingsUpdateAction implements Action {
    public final SettingsService service;
    public final int value;

    public SettingsUpdateAction(SettingsService service, int value) {
        this.service = service;
        this.value = value;
    }

    @Override
    public void run() {
        service.update(value);
    }
}
