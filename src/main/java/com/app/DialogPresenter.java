package com.app;

import app.account.ui.DialogLoader;
import app.account.ui.NamedDialogRequest;
import app.callback3.ConnectorUtils;
import app.i18n.LocalizedStrings;
import java.util.Set;
import java.util.function.Consumer;
import presentation.ButtonSpec;
import presentation.ButtonStyle;
import presentation.ItemListView;

/**
 * A screen's dialogs, in two uses. Over a screen's dialog loader it shows the screen's named
 * dialogs (showDialog). As the dialog that asks to turn on location features it holds the
 * features asked for, the action that takes them and the texts it shows; the screen hands it the
 * button the driver pressed (handleDialogResult), and the primary button hands the features to
 * the action.
 */
public final class DialogPresenter {
    public final DialogLoader loader;
    public final ConnectorUtils context;
    public final Set features;
    public final Consumer action;
    public final LocalizedStrings texts;

    /** The host of a screen's named dialogs. */
    public DialogPresenter(DialogLoader loader) {
        this.loader = loader;
        this.context = null;
        this.features = null;
        this.action = null;
        this.texts = null;
    }

    /** The dialog asking to turn on the given location features. */
    public DialogPresenter(ConnectorUtils context, Set features, Consumer action, LocalizedStrings texts) {
        this.loader = null;
        this.context = context;
        this.features = features;
        this.action = action;
        this.texts = texts;
    }

    /** Shows the named dialog in place of the one shown before; whether it is open. */
    public boolean showDialog(NamedDialogRequest request) {
        return loader.show(request);
    }

    /** The driver's answer: the primary button asks for the features, any other button lets them be. */
    public void handleDialogResult(ButtonSpec button, ItemListView dialog) {
        if (button != null && button.style == ButtonStyle.PRIMARY) {
            action.accept(features);
        }
    }
}
