/*
 * Base for the document screen that sets up six view binders at construction, each given this
 * screen and its own ViewModelMapper numbered 1 to 6. The binders are final, so a subclass
 * inherits the same set and cannot replace them.
 */
package document.ui;

import ui.mapper.ViewModelMapper;
import app.binding.BindingNullable;
import app.binding.ProgressPresenter;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import ui.screen.ScreenWithChrome;

public abstract class DocumentActionsBase extends ScreenWithChrome {

    public final SpinnerBinder primaryAction;
    public final SpinnerBinder secondaryAction;
    public final BindingNullable titleView;
    public final TextViewBinder bodyView;
    public final TextViewBinder hintView;
    public final ProgressPresenter imageView;

    public DocumentActionsBase(ActionBarPresenter presenter) {
        super(presenter);

        ViewModelMapper primaryAccessor = new ViewModelMapper(1);
        this.primaryAction = new SpinnerBinder(this, primaryAccessor);

        ViewModelMapper secondaryAccessor = new ViewModelMapper(2);
        this.secondaryAction = new SpinnerBinder(this, secondaryAccessor);

        ViewModelMapper titleAccessor = new ViewModelMapper(3);
        // DispatchConsumer mode 0 reaches this binder through the presenter and clears its
        // latestItems each time a text row is edited.
        this.titleView = new BindingNullable(this, titleAccessor);

        ViewModelMapper bodyAccessor = new ViewModelMapper(4);
        this.bodyView = new TextViewBinder(this, bodyAccessor);

        ViewModelMapper hintAccessor = new ViewModelMapper(5);
        this.hintView = new TextViewBinder(this, hintAccessor);

        ViewModelMapper imageAccessor = new ViewModelMapper(6);
        this.imageView = new ProgressPresenter(this, imageAccessor);
    }

}
