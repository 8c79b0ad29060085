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

    public LocationPolicyModel(ObserverRegistrar screen) {
        super(screen);
    }
}
