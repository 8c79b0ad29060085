package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** A list's scroll listener that is told the new scroll state first, then the list. */
public abstract class ScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        onScrollStateChanged(newState, recyclerView);
    }

    public abstract void onScrollStateChanged(int newState, RecyclerView recyclerView);
}
