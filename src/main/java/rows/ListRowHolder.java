package rows;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A list row holding a nested list, scrolled to its selected item when its task runs. */
public class ListRowHolder extends RecyclerView.ViewHolder {
    public final RecyclerView recyclerView;
    public int selectedPosition;

    public ListRowHolder(View itemView, RecyclerView recyclerView) {
        super(itemView);
        this.recyclerView = recyclerView;
    }

    public int scrollTarget() {
        return Math.max(selectedPosition, 0);
    }
}
