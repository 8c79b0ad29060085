// Stand-in for the remote config service's stored value: the text the service gave for a key.
package configvalues;

import remoteconfig.ConfigValue;

public final class StoredConfigValue implements ConfigValue {
    public final String value;

    public StoredConfigValue(String value) {
        this.value = value;
    }

    public String asString() {
        return value;
    }
}
