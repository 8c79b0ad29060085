package textfields;

import android.view.View;

/** A view of a text field that is found once its layout has been inflated (attach). */
public final class ViewRef<T extends View> {
    public T view;

    public void attach(T view) {
        this.view = view;
    }
}
