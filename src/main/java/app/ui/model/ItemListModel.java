package app.ui.model;

import android.view.View;

import app.binding.Property;
import app.ui3.DataHolder;

import java.util.List;
import java.util.function.Function;

/** Rows of a screen model that are shown, not tapped: the view holds the rows it is given (as its tag). */
public class ItemListModel extends ToggleModel {
    public final Property items = new Property(this, null, (view, value) -> ((View) view).setTag(value));

    public ItemListModel(DataHolder screen, Function binding) {
        super(screen, binding);
    }

    public final void setItems(List list) {
        items.setAndNotify(list);
    }

    /** What binds each row's item into its row view (the subscription screen's plan rows). */
    public binding.FieldBinder rowBinder;

    public final void bindMapper(binding.FieldBinder mapper) {
        rowBinder = mapper;
    }
}
