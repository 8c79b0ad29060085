package app.ui6;

import com.lanviren.taxi.android.presentation.view.listpage.ListPageActivity;

import java.util.function.BiConsumer;

/**
 * Puts a property's value on the view it is bound to; kind 17 (the settings banner) sets a list
 * page's content.
 */
public final class FieldSetter implements BiConsumer {
    public final int kind;

    public FieldSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object view, Object value) {
        ((ListPageActivity) view).setContent(value);
    }
}
