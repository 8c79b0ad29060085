package hz;

/**
 * The JSON context the type adapters and their factories are built against.
 */
public final class m_2 {

    private m_2() {
    }

    /** JSON has no NaN or infinities: such a value throws IllegalArgumentException. */
    public static void a(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification.");
        }
    }
}
