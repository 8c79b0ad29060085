package ids;

import java.util.function.Supplier;

/**
 * The event a dialog's plain button raises, picked by kind. Kinds 9 and 10 are the confirming
 * buttons of the phone verification screen's information and alert dialogs: they raise no event
 * of their own (null), so pressing them only closes the dialog, as the screen's other one-button
 * dialogs do (BoundedCache 24); the dialogs' second button carries the screen's action.
 */
public final class IdSupplier implements Supplier<Object> {
    public final int kind;

    public IdSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 9:
            case 10:
                return null;
            default:
                throw new IllegalArgumentException("No dialog event of kind " + this.kind);
        }
    }
}
