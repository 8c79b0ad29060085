// Stand-in for the event transport runtime's priority mapping under the app's name: a priority as
// the integer stored in the transport_contexts table, and back.
package sa;

import fa.d_2;

public final class a_2 {
    private a_2() {
    }

    public static int a(d_2 priority) {
        return priority.ordinal();
    }

    public static d_2 b(int value) {
        d_2[] values = d_2.values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
