package app.compat.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import sdkcore.SdkException;

public class RxUtilsTest {
    private final List<Throwable> handled = new ArrayList<>();

    @After
    public void clearHandler() {
        RxUtils.errorHandler = null;
    }

    @Test
    public void undeliverableErrorsReachTheHandlerWrappedUnlessOfAKnownKind() {
        RxUtils.errorHandler = handled::add;
        IOException io = new IOException("socket closed");
        IllegalStateException state = new IllegalStateException("bad state");
        RxUtils.deliverUndeliverableError(io);
        RxUtils.deliverUndeliverableError(state);
        RxUtils.deliverUndeliverableError(null);

        assertTrue(handled.get(0) instanceof rx3errors.UndeliverableException);
        assertSame(io, handled.get(0).getCause());
        assertTrue(handled.get(0).getMessage().endsWith("| " + io));
        assertSame(state, handled.get(1));
        assertTrue(handled.get(2) instanceof NullPointerException);
    }

    @Test
    public void eventNamesMustBeShortAndStartWithALetterDigitOrUnderscore() {
        RxUtils.validateEventName("ride_started - 2");
        for (String bad : new String[] {"", " ride", "-ride", "ride!", "x".repeat(41)}) {
            try {
                RxUtils.validateEventName(bad);
                fail("accepted '" + bad + "'");
            } catch (SdkException expected) {
            }
        }
        RxUtils.validateEventName("x".repeat(40));
    }

    @Test
    public void parenthesizedNamesMatchOnlyOneOuterBalancedPair() {
        assertTrue(RxUtils.matchesParenthesizedName("( name )", "name"));
        assertTrue(RxUtils.matchesParenthesizedName("name", "name"));
        assertFalse(RxUtils.matchesParenthesizedName("(a)(b)", "a)(b"));
        assertFalse(RxUtils.matchesParenthesizedName("(name", "name"));
        assertFalse(RxUtils.matchesParenthesizedName("x(name)", "name"));
        assertEquals(false, RxUtils.matchesParenthesizedName("", "name"));
    }
}
