package app.ui6;

import com.lanviren.taxi.android.presentation.view.listpage.ListPageActivity;

import java.util.function.BiConsumer;

/**
 * Puts a property's value on the view it is bound to; kind 17 (the settings banner) sets a list
 * page's content; kinds 13 and 14 (a search form's pending and current query) put the text on the
 * form's assistive and title lines.
 */
public final class FieldSetter implements BiConsumer {
    public final int kind;

    public FieldSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object view, Object value) {
        switch (kind) {
            case 13:
                ((app.events.FormView) view).setError((String) value);
                return;
            case 14:
                ((app.events.FormView) view).showTitle((String) value);
                return;
            default:
                ((ListPageActivity) view).setContent(value);
        }
    }
}
