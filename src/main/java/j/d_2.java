package j;

import android.content.Context;
import android.widget.ArrayAdapter;

/** The adapter of an alert dialog's plain item list: one text per item, ids are positions. */
public final class d_2 extends ArrayAdapter<CharSequence> {
    public d_2(Context context, int resource, int textViewResourceId, CharSequence[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
