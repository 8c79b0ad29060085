package scroll;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollDirectionTouchListenerTest {

    private final ScrollView vertical = new ScrollView(RuntimeEnvironment.getApplication());
    private final View horizontal = new View(RuntimeEnvironment.getApplication());
    private final ScrollDirectionTouchListener listener = new ScrollDirectionTouchListener(10f, vertical, horizontal);

    private void touch(int action, float x, float y) {
        listener.onTouch(vertical, MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void theFirstAxisPastTheSlopTakesTheGestureAndUpResetsIt() {
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 105, 105);
        assertEquals(TouchDecision.MAKING_DECISION, listener.getDecision());
        touch(MotionEvent.ACTION_MOVE, 115, 100);
        assertEquals(TouchDecision.DELEGATE_TO_HORIZONTAL_VIEW, listener.getDecision());
        // Once decided, a later vertical move does not take the gesture back.
        touch(MotionEvent.ACTION_MOVE, 115, 200);
        assertEquals(TouchDecision.DELEGATE_TO_HORIZONTAL_VIEW, listener.getDecision());
        touch(MotionEvent.ACTION_UP, 115, 200);
        assertEquals(TouchDecision.MAKING_DECISION, listener.getDecision());
    }

    @Test
    public void aDiagonalMovePastBothSlopsGoesToTheVerticalView() {
        touch(MotionEvent.ACTION_DOWN, 0, 0);
        touch(MotionEvent.ACTION_MOVE, 20, 20);
        assertEquals(TouchDecision.DELEGATE_TO_VERTICAL_VIEW, listener.getDecision());
    }
}
