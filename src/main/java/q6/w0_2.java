package q6;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The code's own name for a RecyclerView view holder.
 */
public abstract class w0_2 extends RecyclerView.ViewHolder {
    /** The row's view (RecyclerView's itemView). */
    public final View a;

    public w0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** The row's position in the adapter, or -1 (RecyclerView.NO_POSITION) once it is unbound. */
    public final int c() {
        return getAdapterPosition();
    }
}
