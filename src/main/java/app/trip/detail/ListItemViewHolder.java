/*
 * Holds one screen's binders and presenters as public mutable fields; nothing here assigns them,
 * and the constructor only passes the observer registrar to ScreenWithChrome.
 */
package app.trip.detail;

import app.binding.DividerBinder;
import app.binding.ListPresenter;
import app.binding.ModePresenter;
import app.binding.ObserverRegistrar;
import app.binding.ProgressPresenter;
import app.binding.SpinnerBinder;
import app.binding.SwitchBinder;
import app.binding.ToggleViewBinder;
import app.binding.BindingNullable;
import ui.screen.ScreenWithChrome;

public final class ListItemViewHolder extends ScreenWithChrome {
    public SpinnerBinder actionLabel;
    public BindingNullable choiceSource;
    public SpinnerBinder errorLabel;
    public SpinnerBinder hintLabel;
    public ListPresenter dividerSpec;
    public ModePresenter dataSource;
    public SpinnerBinder primaryLabel;
    public ProgressPresenter stateHolder;
    public DividerBinder selectionModel;
    public SwitchBinder leadingIcon;
    public ToggleViewBinder layoutSpec;
    public SpinnerBinder secondaryLabel;
    public SpinnerBinder captionLabel;
    public SwitchBinder trailingIcon;

    /**
     * All fourteen fields stay null after construction until code elsewhere sets them, so readers
     * must expect null before that.
     */
    public ListItemViewHolder(ObserverRegistrar observerRegistrar) {
        super(observerRegistrar);
    }
}
