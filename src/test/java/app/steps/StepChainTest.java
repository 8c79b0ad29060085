package app.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StepChainTest {

    static final class Step extends SwipeTracker {
        final String name;
        boolean skip;
        int starts;
        int cancels;

        Step(StepChain chain, String name) {
            this.name = name;
            this.chain = chain;
            chain.steps.add(this);
        }

        @Override
        public String getStepName() {
            return name;
        }

        @Override
        public void onStart() {
            starts++;
        }

        @Override
        public void cancel() {
            cancels++;
        }

        @Override
        public boolean shouldSkip() {
            return skip;
        }
    }

    @Test
    public void chainWaitsOnEachStepInTurnSkippingWhatNeedNotRun() {
        StepChain chain = new StepChain();
        Step splash = new Step(chain, "ViewStartStep");
        Step demo = new Step(chain, "Demo");
        Step signIn = new Step(chain, "SignIn");
        demo.skip = true;

        chain.proceed();
        chain.proceed();
        assertSame(splash, chain.current);
        assertTrue(splash.waiting);
        assertEquals(1, splash.starts);

        splash.complete();
        assertSame(signIn, chain.current);
        assertEquals(0, demo.starts);
        assertEquals(1, signIn.starts);

        signIn.complete();
        assertNull(chain.current);
    }

    @Test
    public void resetStepsRunAgainOnlyWhenTheResetEnds() {
        StepChain chain = new StepChain();
        Step first = new Step(chain, "First");
        Step second = new Step(chain, "Second");
        chain.proceed();
        first.complete();

        chain.resetting = true;
        first.reset();
        second.reset();
        assertEquals(1, second.cancels);
        assertFalse(first.completed);
        first.complete();
        assertEquals(1, second.starts);

        chain.endReset(true);
        assertSame(second, chain.current);
        assertEquals(2, second.starts);

        chain.pending = true;
        second.complete();
        assertSame(second, chain.current);
        chain.update(true);
        assertNull(chain.current);
    }
}
