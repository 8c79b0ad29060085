package app.routelist;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.adapters.AdapterFunctions;
import app.binding.BindingNullable;
import app.driver.ui2.DataFieldHolder;
import app.trip.detail.ListItem;
import app.trip.detail.StopLayout;
import app.ui3.DataHolder;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlatListAdapterTest {

    @Test
    public void aTripDetailRowIsBoundThroughTheFlatList() {
        BindingNullable list = new BindingNullable(new DataHolder(9, false) { }, null);
        list.setAdapter(new AdapterFunctions(6));
        list.items = Collections.singletonList(new ListItem("Fare", "10"));
        FlatListAdapter adapter = new FlatListAdapter();
        adapter.presenter = list.listAdapter;
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.data_field_item, null);

        assertEquals(StopLayout.SINGLE_LINE.ordinal(), adapter.d(0));
        adapter.f(new DataFieldHolder(row), 0);

        assertEquals("Fare", ((TextView) row.findViewById(R.id.data_field_item_name)).getText().toString());
    }
}
