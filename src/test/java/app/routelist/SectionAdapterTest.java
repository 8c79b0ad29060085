package app.routelist;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import app.list.ItemPosition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import q6.w0_2;

@RunWith(RobolectricTestRunner.class)
public class SectionAdapterTest {

    @Test
    public void theExtraRowCountsOnlyWhileItIsShown() {
        SectionAdapter adapter = new SectionAdapter() {
            @Override
            public ItemPosition getItemPosition(int adapterPosition) {
                return new ItemPosition(0, adapterPosition);
            }

            @Override
            public int toAdapterPosition(int sectionIndex, int itemIndex) {
                return itemIndex;
            }

            @Override
            public int getDataItemCount() {
                return 3;
            }

            @Override
            public w0_2 g(ViewGroup parent, int viewType) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void f(w0_2 holder, int position) {
            }
        };

        // RecyclerView asks the adapter for its rows through getItemCount.
        assertEquals(3, adapter.getItemCount());
        adapter.hasExtraItem = true;
        assertEquals(4, adapter.getItemCount());
    }
}
