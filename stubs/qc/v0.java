// Stand-in for the measurement SDK's log argument wrapper (not served): a value handed to a log
// line, shown as its text.
package qc;

public final class v0 {
    public final Object a;

    private v0(Object value) {
        this.a = value;
    }

    public static v0 i2(Object value) {
        return new v0(value);
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
