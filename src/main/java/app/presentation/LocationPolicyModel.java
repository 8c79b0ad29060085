package app.presentation;

import app.binding.AbstractViewBinder;
import app.binding.ObserverRegistrar;
import app.widgets.ButtonWidget;
import app.widgets.LabelWidget;

/**
 * The location policy page's model: its labels and buttons, set by the presenter that builds it.
 * Bound to the page, each widget binds to the view it names.
 */
public final class LocationPolicyModel extends AbstractViewBinder {
    public LabelWidget titleLabel;
    public LabelWidget subtitleLabel;
    public LabelWidget descriptionLabel;
    public LabelWidget accessTypeLabel;
    public ButtonWidget primaryButton;
    public ButtonWidget exitButton;

    /**
     * The page content's own events (the page's actions that come from no button), merged into
     * the page's event stream by its presenter.
     */
    public final PageContent content = new PageContent();

    /** The page content's event stream. */
    public static final class PageContent {
        public final t50.h_2<Object> updates = new t50.h_2<>();
    }

    public LocationPolicyModel(ObserverRegistrar screen) {
        super(screen);
    }
}
