/*
 * A title-entry screen. The binding shows a back icon, a heading, a hint, a save button and an
 * input validator that allows 0 to 255 characters of any kind, line breaks included. Typed text
 * arrives as action 2 and is kept in titleText. Action 0 clears it to null and closes; action 1
 * closes with the text, or an empty string if nothing was typed. onStart sends titleField as the
 * toolbar title.
 */
package app.driver.ui;

import app.api.PaymentRejectReason;

public final class TitleEditPresenter extends BasePresenter {
    public PaymentRejectReason titleField;
    public String titleText;

    public TitleEditPresenter(app.callback3.ConnectorUtils component) {
        super(component);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The title is sent again on each start.
        sendEventWithData(app.screens.ToolbarCommand.SET_TITLE, this.titleField);
    }

    @Override
    public final void loadState(app.gateway.AppComponent component) {
        this.flowState = component.flowState();
    }

    @Override
    public final ui.screen.BaseCoordinator createDelegate(final util.pair.ScreenContext screen) {
        final titleedit.TitleBinding binding = new titleedit.TitleBinding(screen, 8);
        final titleview.TitleView view = (titleview.TitleView) binding.view;
        view.toolbar.bind(binding.icons.get("ARROW_LEFT"));
        view.headingView.bind(binding.titleTexts().heading());
        view.input.setHint(binding.titleTexts().hint());
        // [\s\S] matches every character, so the length range is the only limit.
        view.input.validator.setPattern("^[\\s\\S]{0,255}$");
        view.saveButton.bind(binding.localizer.strings().saveLabel());

        return binding;
    }

    @Override
    public final void handleAction(final util.pair.ActionEvent action) {
        final util.pair.ActionEvent justTitleAction = (editactions.TitleInputAction) action;
        switch (((editactions.TitleAction) justTitleAction.type)
                .ordinal()) {
            case 0:
                this.titleText = null;
                this.finish2();
                return;
            case 1:
            // Null marks a cancel, so saving without typing stores an empty string instead.
            if (this.titleText == null) {
                this.titleText = "";
            }
            this.finish2();
                return;
            case 2:
                this.titleText = (String) justTitleAction.payload;
                return;
            default:
                return;
        }
    }
}
