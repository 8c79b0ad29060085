package vehicle.form;

import java.util.function.Function;

/**
 * Picks a binder's view out of its host screen, chosen by kind (29: the cancel-order screen's
 * left arrow). Its caller shows nothing beyond the type, so the host is handed on as given.
 */
public final class FieldExtractor implements Function {
    public final int kind;

    public FieldExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object host) {
        return host;
    }
}
