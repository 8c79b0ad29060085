package app.enums;

import java.util.AbstractList;

/**
 * The constants of one enum as a read-only list, in declaration order.
 */
public final class ButtonKindList extends AbstractList<Enum<?>> {
    private final Enum<?>[] entries;

    public ButtonKindList(Enum<?>[] entries) {
        this.entries = entries;
    }

    @Override
    public Enum<?> get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
