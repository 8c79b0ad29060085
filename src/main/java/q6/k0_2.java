package q6;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView scroll listener that hears each change of scroll state through
 * {@link #a(int, RecyclerView)}.
 */
public abstract class k0_2 extends RecyclerView.OnScrollListener {

    public abstract void a(int newState, RecyclerView recyclerView);

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        a(newState, recyclerView);
    }
}
