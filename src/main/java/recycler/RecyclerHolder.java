package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list row holders.
 */
public abstract class RecyclerHolder extends q6.w0_2 {
    public RecyclerHolder(View itemView) {
        super(itemView);
    }

    /** Binds this row again: asks its adapter to redraw the item it shows, if it still shows one. */
    public void rebind() {
        RecyclerView.Adapter adapter = getBindingAdapter();
        int position = getBindingAdapterPosition();
        if (adapter != null && position != RecyclerView.NO_POSITION) {
            adapter.notifyItemChanged(position);
        }
    }
}
