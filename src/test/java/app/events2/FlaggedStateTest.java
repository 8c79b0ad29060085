package app.events2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FlaggedStateTest {

    static final class State extends FlaggedState {
        @Override public PaymentAccountType poll() { return null; }
        @Override public void offer(PaymentAccountType value) { }
    }

    @Test
    public void addFlagSetsBitsOnlyWhenNoneOfThemIsSet() {
        State state = new State();
        assertFalse(state.hasFlag(1));

        state.addFlag(1);
        assertTrue(state.hasFlag(1));
        assertFalse(state.hasFlag(4));

        // 1 is already set, so the mask 1|4 leaves the flags unchanged.
        state.addFlag(1 | 4);
        assertFalse(state.hasFlag(4));

        state.addFlag(4);
        assertTrue(state.hasFlag(4));
    }
}
