/*
 * Holds four reply screen binders, two spinners, a list presenter and a selected-item binder. Each
 * stays null until assigned.
 */
package app.chat.reply;

import app.binding.ListPresenter;
import app.binding.ObserverRegistrar;
import app.binding.SelectedItemBinder;
import app.binding.SpinnerBinder;

import ui.screen.ScreenWithChrome;

public final class ReplyScope extends ScreenWithChrome {
    public SpinnerBinder headerState;
    public SpinnerBinder bodyState;
    public ListPresenter footerState;
    public SelectedItemBinder listState;

    public ReplyScope(ObserverRegistrar registrar) {
        super(registrar);
    }
}
