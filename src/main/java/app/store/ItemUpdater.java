/*
 * One function with three behaviours chosen by kind and bound to an OrderKey: kind 0 compares an
 * Optional with that key, kind 1 writes the note and other kinds write the first name.
 */
package app.store;

import app.document.OrderKey;

import java.util.Optional;

public final class ItemUpdater implements w40.h_2 {
    public final int kind;
    public final OrderKey orderKey;

    public ItemUpdater(OrderKey orderKey, int kind) {
        this.kind = kind;
        this.orderKey = orderKey;
    }

    @Override
    public final Object apply_2(Object obj) {
        int kind = this.kind;
        OrderKey orderKey = this.orderKey;
        switch (kind) {
            case 0:
                Optional optional = (Optional) obj;
                // Only a present Optional whose OrderKey equals the bound one takes the first
                // branch; an empty Optional or a different key yields a source of the bound key.
                return (optional.isPresent() && ((OrderKey) optional.get()).equals(orderKey))
                    ? h0.d_2.G(e50.j_2.a) : t40.h_2.j(orderKey);
            case 1:
                // Mutates and returns the bound OrderKey itself, so every holder of that key sees
                // the new note.
                orderKey.note = (String) obj;
                return orderKey;
            default:
                orderKey.firstName = (String) obj;
                return orderKey;
        }
    }
}
