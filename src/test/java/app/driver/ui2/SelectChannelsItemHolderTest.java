package app.driver.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.SwitchCompat;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectChannelsItemHolderTest {

    @Test
    public void tappingTheChannelSwitchTellsTheListenerItIsOn() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View row = LayoutInflater.from(context)
                .inflate(R.layout.select_channels_item, new FrameLayout(context), false);
        SelectChannelsItemHolder holder = (SelectChannelsItemHolder) SingleViewHolderCreator.INSTANCE.invoke(row);
        List<Object> changes = new ArrayList<>();
        holder.getChannelToggle().observe(changes::add);

        row.findViewById(R.id.select_channels_item_toggle).performClick();

        assertEquals(List.of(true), changes);
        assertTrue(((SwitchCompat) row.findViewById(R.id.select_channels_item_toggle)).isChecked());
    }
}
