package properties;

import java.util.function.Function;

/**
 * The function a binder or a stream step is built with, chosen by kind: the view providers of the
 * flow screen's binders (8 to 13), the phone picker's input and list providers (20, 21), its
 * selection and search-text steps (22, 24, 25) and the offline estimate's step (27). Their callers
 * show nothing beyond the type, so each hands on what it is given.
 */
public final class PropertyFactory implements Function {
    public final int kind;

    public PropertyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
