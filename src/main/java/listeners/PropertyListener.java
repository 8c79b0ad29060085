package listeners;

import app.properties.AppProperties;
import java.util.List;
import java.util.function.Consumer;

/**
 * Puts what a source reports into the analytics properties. Kind 4 (the app info collector's) takes the
 * network's operator names and stores the first that is not blank as "operator".
 */
public final class PropertyListener implements Consumer<Object> {
    public final int kind;
    public final Object owner;
    public final AppProperties store;

    public PropertyListener(int kind, Object owner, AppProperties store) {
        this.kind = kind;
        this.owner = owner;
        this.store = store;
    }

    @Override
    public void accept(Object value) {
        String operator = null;
        for (Object name : (List<?>) value) {
            if (name != null && !name.toString().trim().isEmpty()) {
                operator = name.toString();
                break;
            }
        }
        if (operator != null) {
            store.putProperty("operator", operator);
        }
    }
}
