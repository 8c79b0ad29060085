/*
 * ValueHolder that only keeps the BoundControl it was given.
 */
package phone;

import app.ui.dispatch.ValueHolder;

public final class ValueWrapper implements ValueHolder {
    public final BoundControl wrapped;

    public ValueWrapper(BoundControl boundControl) {
        this.wrapped = boundControl;
    }
}
