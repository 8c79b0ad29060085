package app.diff;

import androidx.recyclerview.widget.DiffUtil;

/** The difference between two lists, as the list binders compute it and hand it on. */
public final class ListDiffer {
    private final DiffUtil.DiffResult result;

    private ListDiffer(DiffUtil.DiffResult result) {
        this.result = result;
    }

    /** Compares the callback's old and new lists (moves are not looked for). */
    public static ListDiffer compute(DiffUtil.Callback callback) {
        return new ListDiffer(DiffUtil.calculateDiff(callback, false));
    }

    /** Tells the callback each insertion, removal and change, from the end of the list backwards. */
    public void dispatchTo(androidx.recyclerview.widget.ListUpdateCallback callback) {
        result.dispatchUpdatesTo(callback);
    }
}
