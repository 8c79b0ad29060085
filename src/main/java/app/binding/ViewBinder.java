package app.binding;

import java.util.function.Function;

import app.ui3.DataHolder;
import text.TemplateFormatter;
import app.format.StringUtils;

/**
 * Maps bound data to a view and binds it. The mapper must not return null.
 */
public abstract class ViewBinder extends DataHolder implements Observer {

    public final DataHolder source;
    public final Function mapper;
    public Object boundView;

    public ViewBinder(DataHolder data, Function function) {
        super(9, false);
        source = data;
        mapper = function;
        // Registers itself during construction, so subclasses may be notified before their own
        // fields are set.
        data.register(this);
    }

    @Override
    public final void onUnbind(Object data) {
        // A binder whose view was never found (its bind failed) has nothing to let go.
        if (boundView != null) {
            unbindView(boundView);
        }
        boundView = null;
    }

    @Override
    public final void onBind(Object data) {
        var view = mapper.apply(data);
        // The value is stored before the null check, so a failed bind leaves boundView null.
        boundView = view;
        if (view == null) {
            throw new RuntimeException(TemplateFormatter.concat("Failed to get view for ", StringUtils.describe(this)));
        }

        bindView(view);
    }
}
