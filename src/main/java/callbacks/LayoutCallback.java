package callbacks;

import android.view.View;
import android.view.ViewGroup;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.lanviren.taxi.design.customviews.TextField;

import kotlin.jvm.functions.Function1;

/** Puts a text field's inflated layout into the field, then hands it to the field's callback. */
public final class LayoutCallback implements AsyncLayoutInflater.OnInflateFinishedListener {
    public final int kind;
    public final TextField field;
    public final Function1<View, ?> onInflated;

    public LayoutCallback(int kind, TextField field, Function1<View, ?> onInflated) {
        this.kind = kind;
        this.field = field;
        this.onInflated = onInflated;
    }

    @Override
    public void onInflateFinished(View view, int resid, ViewGroup parent) {
        field.addView(view);
        onInflated.invoke(view);
    }
}
