package app.screens;

import java.util.Arrays;

import app.account.ui.LocationListener;
import app.account.ui.NamedDialogRequest;
import app.localization.ConfigKeys;
import app.localization2.LocalizedText;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import presentation.ButtonSpec;
import presentation.ButtonStyle;
import presentation.DialogType;
import presentation.ItemListView;
import ui.screen.BaseCoordinator;

/**
 * The offer prompt over a controller's screen: an alert that asks the driver to take the order
 * offered, with accept and decline buttons. It can show while the screen's view is attached and
 * the screen is open; the driver's answer runs onAccept or onDecline, and the prompt's result is
 * whether the order was taken.
 */
public final class ScreenOfferPrompter implements OfferPrompter {
    /** The name the prompt's dialog goes by, so its answer is told from the screen's own dialogs. */
    public static final String DIALOG_NAME = "offerPrompt";

    public final LocationListener controller;

    public ScreenOfferPrompter(LocationListener controller) {
        this.controller = controller;
    }

    @Override
    public boolean canShow(BaseScreen screen) {
        return controller.getView() != null && !controller.getClosed();
    }

    @Override
    public MaybeSource<Object> show(BaseScreen screen, Runnable onAccept, Runnable onDecline) {
        return Maybe.create(emitter -> {
            BaseCoordinator delegate = controller.delegate;
            ConfigKeys buttons = delegate.environment.strings();
            LocalizedText texts = delegate.environment.localizedText();
            ButtonSpec accept = new ButtonSpec(buttons.accept(), ButtonStyle.PRIMARY);
            ButtonSpec decline = new ButtonSpec(buttons.decline(), ButtonStyle.SECONDARY);
            Object previous = delegate.actions.handler;
            // The prompt's answer is taken here; the screen's own dialogs still reach its handler.
            BaseCoordinator.DialogActions.Handler answer = new BaseCoordinator.DialogActions.Handler() {
                @Override
                public void onDialogResult(String name, ButtonSpec button, ItemListView dialog) {
                    if (!DIALOG_NAME.equals(name)) {
                        if (previous instanceof BaseCoordinator.DialogActions.Handler) {
                            ((BaseCoordinator.DialogActions.Handler) previous).onDialogResult(name, button, dialog);
                        }
                        return;
                    }
                    delegate.actions.handler = previous;
                    boolean accepted = button == accept;
                    (accepted ? onAccept : onDecline).run();
                    emitter.onSuccess(accepted);
                }
            };
            delegate.actions.handler = answer;
            emitter.setCancellable(() -> {
                if (delegate.actions.handler == answer) {
                    delegate.actions.handler = previous;
                }
            });
            delegate.loader.show(new NamedDialogRequest(DIALOG_NAME, DialogType.ALERT, texts.offersTitle(),
                    texts.acceptOrdersPrompt(), Arrays.asList(accept, decline), decline, null));
        });
    }
}
