package app.widgets;

import java.util.function.Function;

import app.ui3.DataHolder;

/** A value of a screen model (an icon id or a text) that the bound view shows, as a label does. */
public class ViewProperty extends LabelWidget {
    public ViewProperty(DataHolder model, Function viewProvider) {
        super(model, viewProvider);
    }
}
