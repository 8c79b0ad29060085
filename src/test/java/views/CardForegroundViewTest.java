package views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardForegroundViewTest {

    @Test
    public void theOverlayShowsOnlyOnASelectedCardWhoseForegroundIsHidden() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout card = new FrameLayout(context);
        View foreground = new View(context);
        foreground.setId(R.id.card_non_active_foreground);
        card.addView(foreground);
        View overlay = new View(context);
        CardForegroundView view = new CardForegroundView(card, new AppLogHolder(overlay));

        card.setSelected(true);
        view.setVisible(false);
        assertEquals(View.GONE, foreground.getVisibility());
        assertEquals(View.VISIBLE, overlay.getVisibility());
        view.setVisible(true);
        assertEquals(View.GONE, overlay.getVisibility());
        card.setSelected(false);
        view.setVisible(false);
        assertEquals(View.GONE, overlay.getVisibility());
    }
}
