package app.screens;

/** A screen as the status and offer helpers see it: the work it does as it closes, closing it, and its offer prompter. */
public interface BaseScreen {
    ScreenPipeline getPipeline();

    void dismiss();

    OfferPrompter getPrompter();
}
