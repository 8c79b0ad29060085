/*
 * A property callback for EventTracker.sendEventWith. It stores one string value under a key
 * chosen by its kind, writing it into the EventBuilder it is handed.
 */
package analytics2;

import java.util.function.Consumer;

public final class ErrorPropertySetter implements Consumer {
    
    public final int kind;
    public final String value;
    
    public ErrorPropertySetter(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object builder$) {
        EventBuilder builder = (EventBuilder) builder$;
        // Kind 0 writes verification_error_server. Kind 1 and every other kind write
        // phone_countrycode. An empty value is dropped by putProperty.
        switch (this.kind) {
            case 0:
                builder.putProperty("verification_error_server", this.value);
                break;
            case 1:
                builder.putProperty("phone_countrycode", this.value);
                break;
            default:
                builder.putProperty("phone_countrycode", this.value);
                break;
        }
    }
    
}
