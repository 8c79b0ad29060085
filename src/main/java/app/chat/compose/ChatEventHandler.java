/*
 * Holds the callbacks that ChatFeature plugs into its input stream chain and into its recipient
 * list. Every instance reads or writes the one feature it is given. Which interface method runs
 * depends on the operator the instance is handed. The combine step derives sendEnabled and the
 * action label from the text and a progress flag. The filter and peek steps gate on sendInProgress
 * and then clear it. A mapper checks a selected field and sets the status label, and the list
 * binder fills one row.
 */
package app.chat.compose;

import app.format.StringUtils;
import app.payment.form.FieldSelector;
import app.ui.forms.FormHolder;

import functions.PairMapper;
import app.functions.ValueConsumer;
import rxfunction.ValueMapper;
import app.functions.ValuePredicate;

import java.util.Optional;

import app.listbinding.ItemBinder;
import lattice.ItemViewHolder;

public final class ChatEventHandler implements ItemBinder, ValueConsumer, ValueMapper, ValuePredicate, PairMapper {

    /**
     * Shared with the stream chain, so flags written here are seen by the other handler instances
     * built for the same feature.
     */
    public final ChatFeature feature;

    public ChatEventHandler(ChatFeature chatFeature) {
        this.feature = chatFeature;
    }

    // Marks the pending send as finished
    @Override
    public final void accept(Object obj) {
        this.feature.sendInProgress = false;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Optional str = (Optional) obj;
        Boolean progress = (Boolean) obj2;
        String actionText = null;
        // Sending is allowed only when the Optional's text passes StringUtils.hasText and the
        // progress flag is false. For example, Optional.of("hi") with false gives true, while an
        // empty Optional gives false whatever the flag.
        boolean textValid = (StringUtils.hasText((String) str.orElse(null)) && !progress);
        ChatFeature eventBusSender = feature;
        // The action label is the feature's send label when sending is allowed, and null
        // otherwise.
        eventBusSender.sendEnabled = textValid;
        ((ChatScope) eventBusSender.scope).inputState.setAction(textValid ? eventBusSender.environment.strings().getSendButtonLabel() : (String) actionText);
        // The text is returned unchanged so the combined stream carries it on.
        return str;
    }

    @Override
    public final Object apply(Object obj) {
        Optional str = (Optional) obj;
        // An empty Optional falls back to false without calling the selector.
        Boolean valid = (Boolean) str.map(new FieldSelector(22)).orElse(Boolean.FALSE);
        boolean isEmpty = valid;
        // Only a true result hands the value to StringConsumer; the status label is set in either
        // case.
        if (isEmpty) {
            str.ifPresent(new StringConsumer(feature, 0));
        }
        ((ChatScope) feature.scope).inputState.setStatus(valid ? feature.environment.strings().statusLabel() : null);
        return valid;
    }

    @Override
    public final boolean test(Object obj) {
        Boolean str = (Boolean) obj;
        // A true value passes only while a send is pending; a false value never passes.
        if (str.booleanValue()) {
            return feature.sendInProgress;
        }
        return false;
    }

    @Override
    public final void bind(Object obj, ItemViewHolder holder) {
        ChatRecipientItem message = (ChatRecipientItem) obj;
        FormHolder formHolder = (FormHolder) holder;
        formHolder.nameView.setText(message.name);
        // The timestamp is shown in the environment's short time format.
        String time = feature.environment.dateFormats().timeShort.format(message.timestamp);
        formHolder.timeView.setText(time);
    }


}
