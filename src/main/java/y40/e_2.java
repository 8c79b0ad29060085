package y40;

/**
 * The shared function objects a subscription falls back on: a hands a value on unchanged, c does
 * nothing, d takes a value and does nothing, e and f take an error (f passes one no subscriber
 * handles to the app's error hook), g holds for every value; a(value, name) checks that a size
 * given to an operator is positive.
 */
public final class e_2 {
    public static final qc.y_2 a = new qc.y_2(0);
    public static final b_2 c = new b_2();
    public static final qc.w_2 d = new qc.w_2(0);
    public static final qc.x_2 e = new qc.x_2(0);
    public static final qc.z_2 f = new qc.z_2(0);
    public static final qc.a0_2 g = new qc.a0_2(0);

    private e_2() {
    }

    public static int a(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
