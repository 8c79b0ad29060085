package q6;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The code's own name for a RecyclerView view holder.
 */
public abstract class w0_2 extends RecyclerView.ViewHolder {
    public w0_2(View itemView) {
        super(itemView);
    }
}
