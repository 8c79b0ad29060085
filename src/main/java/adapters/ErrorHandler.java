package adapters;

import java.util.Collection;
import picker.EndpointPicker;

/**
 * A stream's item handler picked by kind, on the object it was made with: 23 hands the endpoints
 * the resolver group found (deduplicated, in order) to the endpoint picker.
 */
public final class ErrorHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final Object target;
    public final int kind;

    public ErrorHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 23:
                ((EndpointPicker) target).onResolved((Collection) value);
                return;
            default:
                throw new IllegalStateException("ErrorHandler kind " + kind);
        }
    }
}
