package q6;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The code's own name for a RecyclerView adapter: b is the row count, d a row's view type, g
 * makes the holder of a view type and f binds a holder to its row.
 */
public abstract class a0_2<VH extends w0_2> extends RecyclerView.Adapter<VH> {

    public abstract int b();

    /** A list of one kind of row leaves every view type 0, as RecyclerView does. */
    public int d(int position) {
        return 0;
    }

    public abstract VH g(ViewGroup parent, int viewType);

    public abstract void f(VH holder, int position);

    private final Notifier notifier = new Notifier();

    /** The adapter's change notices by row range. */
    public final Notifier getRecyclerAdapter() {
        return notifier;
    }

    /** Every row may have changed. */
    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /** notifyDataChanged under the name ActionAdapter calls. */
    public final void e() {
        notifyDataChanged();
    }

    /** Tells the list that rows were inserted, removed or changed. */
    public final class Notifier {
        public void notifyInserted(int start, int count) {
            notifyItemRangeInserted(start, count);
        }

        public void notifyRemoved(int start, int count) {
            notifyItemRangeRemoved(start, count);
        }

        public void notifyChanged(int start, int count, Object payload) {
            notifyItemRangeChanged(start, count, payload);
        }
    }

    @Override
    public final int getItemCount() {
        return b();
    }

    @Override
    public final int getItemViewType(int position) {
        return d(position);
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        f(holder, position);
    }
}
