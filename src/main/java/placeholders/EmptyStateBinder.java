package placeholders;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A list and the progress bar shown over it until the list has been laid out. */
public final class EmptyStateBinder {
    public final RecyclerView recyclerView;
    public final View progressBar;

    public EmptyStateBinder(RecyclerView recyclerView, View progressBar) {
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
}
