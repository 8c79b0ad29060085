package app.errors;

import static org.junit.Assert.assertEquals;

import app.format2.FreeSpaceStrategy;
import org.junit.Test;

public class FormattedExceptionTest {

    @Test
    public void rangeSideChoosesBoundAndTemplate() {
        assertEquals("-1.0 is smaller than the minimum (-0.5)", new FormattedRangeException(-1.0, 1).getMessage());
        assertEquals("2.0 is larger than the maximum (1.5)", new FormattedRangeException(2.0, 0).getMessage());
    }

    @Test
    public void stateMessageStartsWithIllegalStateAndFlattensFacts() {
        FormattedStateException e = new FormattedStateException(
                FreeSpaceStrategy.NON_CONVERGENT_CONTINUED_FRACTION, 10, new Object[] {0.25});
        assertEquals("illegal state: continued fraction did not converge in 10 iterations for value 0.25",
                e.getMessage());
    }

    @Test
    public void missingOrNullArgumentsFollowThePlaceholderRules() {
        // {1} has no argument and stays as written; a null argument expands to nothing.
        assertEquals("illegal state: continued fraction did not converge in 10 iterations for value {1}",
                new FormattedStateException(FreeSpaceStrategy.NON_CONVERGENT_CONTINUED_FRACTION, 10, new Object[0])
                        .getMessage());
        assertEquals("illegal state: continued fraction diverged to NaN for value ",
                new FormattedStateException(FreeSpaceStrategy.CONTINUED_FRACTION_NAN_DIVERGENCE, (Object) null)
                        .getMessage());
    }
}
