package connector;

import java.util.List;

/**
 * The analytics SDK's store of conditional user properties, by table (origin).
 */
public interface UserPropertyStore {

    /** The properties stored for the table, oldest first. */
    List<UserProperty> getProperties(String tableName);

    /** How many properties the table may hold at once. */
    int getMaxProperties(String tableName);

    void setProperty(UserProperty property);

    void clearProperty(String name);
}
