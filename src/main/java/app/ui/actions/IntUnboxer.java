/*
 * Unboxes an Integer argument to an int. Both opcode branches do the same, and a null or
 * non-Integer argument throws.
 */
package app.ui.actions;

import java.util.function.ToIntFunction;

public final class IntUnboxer implements ToIntFunction {

    public final int opcode;

    public IntUnboxer(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public int applyAsInt(Object o) {
        switch (opcode) {
            case 0:
                int p0 = (Integer) o;
                return p0;
            default:
                int p1 = (Integer) o;
                return p1;
        }

    }

}
