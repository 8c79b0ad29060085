/*
 * Holds the input, recipients and attachments binders of the chat compose screen.
 * ChatFeature.createScope assigns them after construction, so each field stays null until then.
 */
package app.chat.compose;

import app.binding.BindingNullable;
import app.binding.ObserverRegistrar;
import app.binding.StringFieldPresenter;
import app.binding.TextViewBinder;

import ui.screen.ScreenWithChrome;

import java.util.function.Function;

public final class ChatScope extends ScreenWithChrome {
    public StringFieldPresenter inputState;
    public TextViewBinder recipientsState;
    public BindingNullable attachmentsState;

    public ChatScope(ObserverRegistrar registrar) {
        super(registrar);
    }

    /** A text input's binder for the view the provider gives. */
    public final StringFieldPresenter createInput(Function viewProvider) {
        // Each call makes a new binder tied to this scope, and the caller decides where to keep
        // it.
        return new StringFieldPresenter(this, viewProvider);
    }
}
