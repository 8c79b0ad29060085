/*
 * Holds public, mutable references to toggle, text, divider, spinner, progress and rating-bar
 * binders, grouped into named sections such as details, info, header, summary and options. Nothing
 * here assigns them, so each field stays null until outside code sets it.
 */
package app.presentation;

import app.binding.BindingNullable;
import app.binding.DividerBinder;
import app.binding.ObserverRegistrar;
import app.binding.ProgressPresenter;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import app.binding.ToggleViewBinder;

import collections.RatingBarViews;

import ui.screen.ScreenWithChrome;

public final class DriverOnTheWayViews extends ScreenWithChrome {
    public ToggleViewBinder detailsToggle;
    public TextViewBinder detailsTitle;
    public TextViewBinder detailsText;
    public DividerBinder primaryDivider;
    public SpinnerBinder primarySpinner;
    public DividerBinder secondaryDivider;
    public SpinnerBinder secondarySpinner;
    /**
     * The only BindingNullable reference among the binders.
     */
    public BindingNullable nullableBinding;
    public SpinnerBinder infoSpinner;
    public TextViewBinder infoTitle;
    public TextViewBinder infoText;
    public DividerBinder extrasDivider;
    public SpinnerBinder extrasSpinner;
    public ToggleViewBinder moreToggle;
    public TextViewBinder moreTitle;
    public TextViewBinder moreText;
    public DividerBinder bottomDivider;
    public SpinnerBinder bottomSpinner;
    public DividerBinder footerDivider;
    public TextViewBinder footerText;
    /**
     * Each progress presenter is declared next to its own text binder, top and bottom alike.
     */
    public ProgressPresenter topProgress;
    public TextViewBinder topProgressText;
    public ProgressPresenter bottomProgress;
    public TextViewBinder bottomProgressText;
    public RatingBarViews ratingBar;
    public DividerBinder headerDivider;
    public TextViewBinder headerText;
    public SpinnerBinder headerSpinner;
    public TextViewBinder summaryTitle;
    public TextViewBinder summaryText;
    public SpinnerBinder summarySpinner;
    public DividerBinder optionsDivider;
    public ToggleViewBinder optionsToggle;
    public SpinnerBinder optionsSpinner;
    public DividerBinder settingsDivider;
    public SpinnerBinder settingsSpinner;

    /**
     * Forwards the registrar unchanged to ScreenWithChrome and sets none of the fields.
     */
    public DriverOnTheWayViews(ObserverRegistrar observerRegistrar) {
        super(observerRegistrar);
    }
}
