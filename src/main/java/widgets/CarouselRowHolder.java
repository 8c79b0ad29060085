package widgets;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A row that holds a horizontal list and the position it scrolls to when shown. */
public class CarouselRowHolder extends RecyclerView.ViewHolder {
    public final RecyclerView recyclerView;
    public int selectedPosition;

    public CarouselRowHolder(View itemView, RecyclerView recyclerView) {
        super(itemView);
        this.recyclerView = recyclerView;
    }

    /** The item to scroll to: the selected one. */
    public int scrollTarget() {
        return Math.max(selectedPosition, 0);
    }
}
