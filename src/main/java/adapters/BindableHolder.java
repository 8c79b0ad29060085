package adapters;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** The view holder of one row of a list that an ItemBinder fills. */
public abstract class BindableHolder extends RecyclerView.ViewHolder {
    protected BindableHolder(View itemView) {
        super(itemView);
    }
}
