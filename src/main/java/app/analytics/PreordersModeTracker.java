package app.analytics;

import java.util.function.Consumer;

import analytics2.EventBuilder;

/**
 * Writes the boolean state onto an event builder, either as an on/off string or as a numeric inapp
 * value.
 */
public final class PreordersModeTracker implements Consumer {
    public final int index;
    public final boolean state;

    public PreordersModeTracker(int i, boolean z) {
        this.index = i;
        this.state = z;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.index;
        EventBuilder eventBuilder = (EventBuilder) obj;
        switch (i) {
            case 0:
                // Index 0 writes "on" for true and "off" for false.
                eventBuilder.putProperty("preorders_mode", this.state ? "on" : "off");
                return;
            case 1:
                {
                    // The flag is reported as a numeric value
                    Double valueOf = this.state ? 1.0 : 0.0;
                    // This writes straight into the builder's numbers map rather than going through
                    // putProperty; true becomes 1.0 and false becomes 0.0.
                    eventBuilder.numbers.put("inapp", valueOf);
                    return;
                }
            // Any index other than 0 or 1 behaves like index 1.
            default:
                {
                    Double valueOf2 = this.state ? 1.0 : 0.0;
                    eventBuilder.numbers.put("inapp", valueOf2);
                    return;
                }
        }
    }
}
