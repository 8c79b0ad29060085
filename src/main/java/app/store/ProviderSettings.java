package app.store;

import java.util.Set;

/** Which payment providers the driver turned on, by name. */
public final class ProviderSettings {
    public final Set<String> enabled;

    public ProviderSettings(Set<String> enabled) {
        this.enabled = enabled;
    }
}
