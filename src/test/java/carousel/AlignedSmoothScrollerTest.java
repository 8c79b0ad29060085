package carousel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlignedSmoothScrollerTest {

    @Test
    public void offsetsKeepAGapOfSizeLAtStartAndEndAndCentreInTheMiddle() {
        AlignedSmoothScroller scroller = new AlignedSmoothScroller(RuntimeEnvironment.getApplication(), Alignment.START);
        int gap = scroller.getSizeL();
        assertEquals(0 - 100 + gap, scroller.alignOffset(100, 300, 0, 1000, Alignment.START));
        assertEquals(300, scroller.alignOffset(100, 300, 0, 1000, Alignment.CENTER));
        assertEquals(1000 - 300 - gap, scroller.alignOffset(100, 300, 0, 1000, Alignment.END));
    }
}
