package app.repository;

import app.api.WorkingSettings;

/** Holds the driver's working settings as last loaded, and the gateway that updates them. */
public final class WorkingSettingsRepository {
    public final Object gateway;
    private final WorkingSettings settings;

    public WorkingSettingsRepository(Object gateway, WorkingSettings settings) {
        this.gateway = gateway;
        this.settings = settings;
    }

    public WorkingSettings getSettings() {
        return settings;
    }
}
