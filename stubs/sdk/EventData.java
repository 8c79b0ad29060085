// Stand-in for the social SDK's user setting (the SDK is not in this build): whether it is on
// (null until set or loaded), its default, and when it was last set.
package sdk;

public final class EventData {
    public final String key;
    public final boolean defaultValue;
    public Boolean value;
    public long timestamp;

    public EventData(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean isEnabled() {
        return value == null ? defaultValue : value;
    }
}
