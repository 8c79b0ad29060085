package app.ui.widgets;

import lombok.RequiredArgsConstructor;

/**
 * Value key around one int: Lombok generates the constructor, and equals, hashCode and toString
 * all follow that int, so IntKey(3) equals any other IntKey(3) and prints as "3".
 */
@RequiredArgsConstructor
public final class IntKey {

    public final int value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }

    @Override
    public final boolean equals(Object x) {
        if (this == x) return true;
        if (!(x instanceof IntKey)) return false;
        IntKey that = (IntKey) x;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

}
