package app.format2;

/**
 * A message template: its text, with {0}, {1}... standing for the arguments that Messages fills
 * in. The templates the math and range errors use are kept here, as MessageCode constants.
 */
public class FreeSpaceStrategy implements Segment {

    public static final MessageCode ILLEGAL_STATE = new MessageCode("illegal state");
    public static final MessageCode NUMBER_TOO_SMALL = new MessageCode("{0} is smaller than the minimum ({1})");
    public static final MessageCode NUMBER_TOO_LARGE = new MessageCode("{0} is larger than the maximum ({1})");
    public static final MessageCode MAX_COUNT_EXCEEDED = new MessageCode("maximal count ({0}) exceeded");
    public static final MessageCode CONTINUED_FRACTION_INFINITY_DIVERGENCE =
            new MessageCode("continued fraction diverged to infinity for value {0}");
    public static final MessageCode CONTINUED_FRACTION_NAN_DIVERGENCE =
            new MessageCode("continued fraction diverged to NaN for value {0}");
    public static final MessageCode NON_CONVERGENT_CONTINUED_FRACTION =
            new MessageCode("continued fraction did not converge in {0} iterations for value {1}");

    public final String pattern;

    FreeSpaceStrategy(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public String toString() {
        return pattern;
    }
}
