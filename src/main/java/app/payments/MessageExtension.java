package app.payments;

import java.util.Map;

/** An extension of a 3-D Secure 2 message: its name, whether it is critical, its id and data. */
public final class MessageExtension {
    public final String name;
    public final boolean criticalityIndicator;
    public final String id;
    public final Map<String, String> data;

    public MessageExtension(String name, boolean criticalityIndicator, String id, Map<String, String> data) {
        this.name = name;
        this.criticalityIndicator = criticalityIndicator;
        this.id = id;
        this.data = data;
    }
}
