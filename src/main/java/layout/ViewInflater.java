package layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

/** Inflates a layout for a parent and hands the view to the callback, which attaches it. */
public final class ViewInflater {
    public final Context context;
    public final int kind;

    public ViewInflater(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public void inflate(int layoutId, ViewGroup parent, AsyncLayoutInflater.OnInflateFinishedListener callback) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        callback.onInflateFinished(view, layoutId, parent);
    }
}
