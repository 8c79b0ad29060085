package app.screens;

import io.reactivex.rxjava3.core.MaybeSource;

/**
 * Asks the driver about an offered order over a screen: canShow says whether the screen can show
 * the prompt now; show shows it, runs onAccept when the driver takes the order and onDecline when
 * not, and gives the prompt's result, if any, once it closes.
 */
public interface OfferPrompter {
    boolean canShow(BaseScreen screen);

    MaybeSource<Object> show(BaseScreen screen, Runnable onAccept, Runnable onDecline);
}
