package analytics3;

import connector.UserProperty;

import java.util.Date;
import java.util.Map;

/**
 * A property of the remote list: name and value, the event that triggers it, when it was created
 * and its trigger timeout and time to live in milliseconds.
 */
public final class PropertyEntry {
    public final String name;
    public final String value;
    public final String triggerEventName;
    public final Date creationDate;
    public final long triggerTimeout;
    public final long timeToLive;

    public PropertyEntry(String name, String value, String triggerEventName, Date creationDate, long triggerTimeout,
            long timeToLive) {
        this.name = name;
        this.value = value;
        this.triggerEventName = triggerEventName;
        this.creationDate = creationDate;
        this.triggerTimeout = triggerTimeout;
        this.timeToLive = timeToLive;
    }

    /**
     * Reads one remote entry: name, value and creationTimestamp are required, triggerEventName,
     * triggerTimeout and timeToLive default to "" and 0.
     */
    public static PropertyEntry fromMap(Map<String, Object> data) throws AnalyticsException {
        Object name = data.get("name");
        Object value = data.get("value");
        Object created = data.get("creationTimestamp");
        if (name == null || value == null || !(created instanceof Number)) {
            throw new AnalyticsException("The property is missing its name, value or creationTimestamp: " + data);
        }
        Object trigger = data.get("triggerEventName");
        return new PropertyEntry(name.toString(), value.toString(), trigger == null ? "" : trigger.toString(),
                new Date(((Number) created).longValue()), millis(data, "triggerTimeout"), millis(data, "timeToLive"));
    }

    private static long millis(Map<String, Object> data, String key) throws AnalyticsException {
        Object v = data.get(key);
        if (v == null) return 0L;
        if (!(v instanceof Number)) throw new AnalyticsException("The property's " + key + " is not a number: " + v);
        return ((Number) v).longValue();
    }

    /** The stored form in the given table; an empty trigger event is stored as none. */
    public UserProperty toUserProperty(String tableName) {
        UserProperty property = new UserProperty();
        property.origin = tableName;
        property.name = name;
        property.value = value;
        property.triggerEventName = triggerEventName.isEmpty() ? null : triggerEventName;
        property.creationTimestamp = creationDate.getTime();
        property.triggerTimeout = triggerTimeout;
        property.timeToLive = timeToLive;
        return property;
    }
}
