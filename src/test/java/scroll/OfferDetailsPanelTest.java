package scroll;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfferDetailsPanelTest {

    @Test
    public void gradientsFollowTheScrollAndTheButtonGoesAtTheEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.driver_bubble_window, null);
        ViewGroup container = root.findViewById(R.id.offer_container);
        OfferDetailsPanel panel = new OfferDetailsPanel(activity, container);
        panel.getDetailsScroll().getLayoutParams().height = 100;
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        int range = panel.getDetails().getHeight() - 100;
        // At the top of the scroll range: no top gradient, full bottom one, button shown.
        panel.updateScrollIndicators();
        assertEquals(0f, panel.getTopGradient().getAlpha(), 0f);
        assertEquals(1f, panel.getBottomGradient().getAlpha(), 0f);
        assertEquals(View.VISIBLE, panel.getScrollButton().getVisibility());

        // A tenth of the range down, the top gradient is at 0.4.
        panel.getDetailsScroll().scrollTo(0, range / 10);
        panel.updateScrollIndicators();
        assertEquals(0.4f, panel.getTopGradient().getAlpha(), 0.01f);

        // At the end the bottom gradient is gone and the button fades out and hides.
        panel.getDetailsScroll().scrollTo(0, range);
        panel.updateScrollIndicators();
        assertEquals(0f, panel.getBottomGradient().getAlpha(), 0f);
        assertEquals(ScrollButtonState.HIDING, panel.getPanelState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.INVISIBLE, panel.getScrollButton().getVisibility());

        // Scrolling back up brings it back.
        panel.getDetailsScroll().scrollTo(0, 0);
        panel.updateScrollIndicators();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, panel.getScrollButton().getVisibility());
        assertEquals(ScrollButtonState.SHOWING, panel.getPanelState());
    }
}
