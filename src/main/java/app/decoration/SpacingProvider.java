package app.decoration;

import androidx.recyclerview.widget.RecyclerView;
import app.rows.RowFilter;
import kotlin.jvm.functions.Function2;

/**
 * Which rows of a list get a divider line on their top edge, given the row before (none for the
 * first) and the row itself. Kind 5, the transactions list: a transaction row under another
 * transaction row, so no line runs under a month's header or above the first row.
 */
public final class SpacingProvider implements Function2<RecyclerView.ViewHolder, RecyclerView.ViewHolder, Boolean> {
    public final int kind;

    public SpacingProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(RecyclerView.ViewHolder previous, RecyclerView.ViewHolder current) {
        if (kind != 5) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return previous instanceof RowFilter && current instanceof RowFilter;
    }
}
