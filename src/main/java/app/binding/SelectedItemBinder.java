/*
 * A ListenerPresenter with one added property, built by createProperty with PropertyApplier(3).
 */
package app.binding;

import app.chat.reply.ReplyScope;
import app.payment.form.FieldSelector;
import app.ui6.ListenerPresenter;
import app.ui6.PropertyApplier;

public final class SelectedItemBinder extends ListenerPresenter {

    public final Property selectedProperty = createProperty(new PropertyApplier(3));

    public SelectedItemBinder(ReplyScope chatBinding, FieldSelector viewProvider) {
        super(chatBinding, viewProvider);
    }
}
