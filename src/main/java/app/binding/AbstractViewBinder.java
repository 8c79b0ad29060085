/*
 * Base for binders that register themselves with an ObserverRegistrar when built and keep the view
 * they are bound to. onBind stores the view and passes it to bindView, throwing when it is null.
 * onUnbind passes the view to unbindView and clears it. The two factories build presenters tied to
 * this binder.
 */
package app.binding;

import java.util.function.Function;

import app.ui3.DataHolder;
import app.view.FieldSelector;
import text.TemplateFormatter;
import app.format.StringUtils;

public abstract class AbstractViewBinder extends DataHolder implements Observer {

    public final FieldSelector lock = new FieldSelector(8);
    public Object boundView;

    public AbstractViewBinder(ObserverRegistrar bindable) {
        super(9, false);
        bindable.register(this);
    }

    public final ProgressPresenter createToggle(Function viewProvider) {
        ProgressPresenter binding = new ProgressPresenter(this, viewProvider);
        // A new toggle starts at false.
        binding.setValue(Boolean.FALSE);
        return binding;
    }

    public final CounterPresenter createBinding(Function viewProvider) {
        return new CounterPresenter(this, viewProvider, null);
    }

    @Override
    public final void onUnbind(Object data) {
        unbindView(boundView);
        boundView = null;
    }

    @Override
    public final void onBind(Object data) {
        boundView = data;
        if (data == null) {
            throw new RuntimeException(TemplateFormatter.concat("Failed to get view for ", StringUtils.describe(this)));
        }

        bindView(data);
    }
}
