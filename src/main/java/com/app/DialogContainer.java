package com.app;

import app.account.ui.DialogLoader;

/** What holds a screen's dialogs: the named-dialog host over the screen's dialog loader. */
public final class DialogContainer {
    public final DialogPresenter dialogs;

    public DialogContainer(DialogLoader loader) {
        this.dialogs = new DialogPresenter(loader);
    }
}
