package ui.touch;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemTouchCallbackTest {

    private static final int LEFT = 4, RIGHT = 8, START = 16, END = 32;

    @Test
    public void startAndEndTurnIntoLeftAndRightByLayoutDirectionAndBack() {
        assertEquals(LEFT, ItemTouchCallback.convertToAbsoluteDirection(START, 0));
        assertEquals(RIGHT, ItemTouchCallback.convertToAbsoluteDirection(START, 1));
        assertEquals(LEFT, ItemTouchCallback.convertToAbsoluteDirection(END, 1));
        assertEquals(START, ItemTouchCallback.convertToRelativeDirection(LEFT, 0));
        assertEquals(END, ItemTouchCallback.convertToRelativeDirection(LEFT, 1));
        assertEquals(1, ItemTouchCallback.convertToAbsoluteDirection(1, 1));
    }

    @Test
    public void autoScrollGrowsWithOvershootAndDragTimeAndNeverStops() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        ItemTouchCallback callback = new ItemTouchCallback() { };
        // 20dp a frame at full speed: 50 px past a 200 px view after 2 s scrolls 15 px.
        assertEquals(15, callback.computeScrollAmount(list, 200, 50, 2000));
        assertEquals(-15, callback.computeScrollAmount(list, 200, -50, 5000));
        assertEquals(20, callback.computeScrollAmount(list, 200, 400, 2000));
        // Early in the drag the step rounds to zero and one pixel is scrolled instead.
        assertEquals(1, callback.computeScrollAmount(list, 200, 50, 100));
    }
}
