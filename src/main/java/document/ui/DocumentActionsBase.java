package document.ui;

import accessors.ViewAccessor;
import app.binding.BindingNullable;
import app.binding.ProgressPresenter;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import ui.screen.ScreenWithChrome;

/**
 * Base screen that binds six views through accessors numbered 1 to 6. The number given to each
 * accessor decides which view a binder gets, so these pairings must not be swapped.
 */
public abstract class DocumentActionsBase extends ScreenWithChrome {

    public final SpinnerBinder primaryAction;
    public final SpinnerBinder secondaryAction;
    public final BindingNullable titleView;
    public final TextViewBinder bodyView;
    public final TextViewBinder hintView;
    public final ProgressPresenter imageView;

    /**
     * All binders are created in the constructor, so subclasses can use them once super returns.
     */
    public DocumentActionsBase(ActionBarPresenter presenter) {
        super(presenter);

        ViewAccessor primaryAccessor = new ViewAccessor(1);
        this.primaryAction = new SpinnerBinder(this, primaryAccessor);

        ViewAccessor secondaryAccessor = new ViewAccessor(2);
        this.secondaryAction = new SpinnerBinder(this, secondaryAccessor);

        ViewAccessor titleAccessor = new ViewAccessor(3);
        this.titleView = new BindingNullable(this, titleAccessor);

        ViewAccessor bodyAccessor = new ViewAccessor(4);
        this.bodyView = new TextViewBinder(this, bodyAccessor);

        ViewAccessor hintAccessor = new ViewAccessor(5);
        this.hintView = new TextViewBinder(this, hintAccessor);

        ViewAccessor imageAccessor = new ViewAccessor(6);
        this.imageView = new ProgressPresenter(this, imageAccessor);
    }

}
