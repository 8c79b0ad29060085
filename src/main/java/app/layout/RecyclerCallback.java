/*
 * Binds recyclers by position and gives span counts per layout manager.
 */
package app.layout;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerCallback {

    void bindRecycler(int position, RecyclerView view);

    int getSpanCount(RecyclerView.LayoutManager view);

}
