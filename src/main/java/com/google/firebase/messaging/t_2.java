package com.google.firebase.messaging;

/**
 * Four values handed on together, a to d in the order given; what each one is depends on who makes
 * it (the no-internet message with its button label, action and dismiss action on the navigator;
 * a chat store tag with its key and mappers …). The code's own name for the class.
 */
public final class t_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    /** Filled in by its maker (the driver session's location state: profile, live and merged fixes, the last fix in d). */
    public t_2() {
    }

    public t_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * A map kept in the preferences under a key (the chat manager's tags): a the store, b the map
     * that [reader] makes of the stored text, c the key, d the [writer] that turns the map back
     * into text (null when there is nothing to keep).
     */
    public t_2(app.store.PrefsStore store, String key, java.util.function.Function reader, java.util.function.Function writer) {
        this(store, reader.apply(store.getString(key, null)), key, writer);
    }

    /** Saves a tag's map after the entry under [changedKey] changed; an empty map removes the key. */
    public void F(Object changedKey) {
        app.store.PrefsStore store = (app.store.PrefsStore) a;
        String text = (String) ((java.util.function.Function) d).apply(b);
        if (text == null) {
            store.removeString((String) c);
        } else {
            store.putString((String) c, text);
        }
    }

    /** A pair: a and b, c and d left null (a member visitor with its member's signature). */
    public t_2(Object a, Object b) {
        this(a, b, null, null);
    }

    /** An animation over one float per dimension, each moved by the tween [tween] (a). */
    public t_2(d1.x_2 tween) {
        this(tween, null, null, null);
    }

    /** The value of each dimension at the play time. */
    public d1.n_2 q(long playTimeNanos, d1.n_2 initialValue, d1.n_2 targetValue, d1.n_2 initialVelocity) {
        d1.x_2 tween = (d1.x_2) a;
        float[] values = new float[initialValue.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = tween.value(playTimeNanos, initialValue.values[i], targetValue.values[i]);
        }
        return new d1.n_2(values);
    }

    /** The velocity of each dimension at the play time. */
    public d1.n_2 s(long playTimeNanos, d1.n_2 initialValue, d1.n_2 targetValue, d1.n_2 initialVelocity) {
        d1.x_2 tween = (d1.x_2) a;
        float[] values = new float[initialValue.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = tween.velocity(playTimeNanos, initialValue.values[i], targetValue.values[i]);
        }
        return new d1.n_2(values);
    }

    // The cancel order screen's dialogs: a its ConfigKeys, b its view host, c its LocalizedStrings,
    // d its money formatter.

    /** The cancellation prompt: the cancel title and confirmation text, OK leaving the order as it is. */
    public app.model.LabelRef f() {
        app.localization.ConfigKeys keys = (app.localization.ConfigKeys) a;
        app.i18n.LocalizedStrings strings = (app.i18n.LocalizedStrings) c;
        util.suppliers.Binding ok = new util.suppliers.Binding(
                () -> new app.actions.DriverEvent(app.actions.OrderCancellationAction.DECIDED_NOT_TO_CANCEL_ORDER, null),
                new presentation.ButtonSpec(keys.okLabel(), presentation.ButtonStyle.PRIMARY));
        return new app.model.LabelRef(keys.cancelOrderTitle(), strings.cancelConfirmMessage(), ok);
    }

    /** The warning before cancelling: confirm runs [confirm], "no" and dismissing run [keep]. */
    public app.model.FooterContent k(java.util.function.Supplier confirm, java.util.function.Supplier keep) {
        app.localization.ConfigKeys keys = (app.localization.ConfigKeys) a;
        app.model.FooterBuilder footer = new app.model.FooterBuilder(4);
        footer.setClose(keep, keys.closeLabel());
        footer.title = keys.cancelOrderTitle();
        footer.caption = ((app.i18n.LocalizedStrings) c).cancelConfirmMessage();
        footer.addButton(confirm, keys.confirmLabel());
        footer.setSecondary(keep, keys.no());
        return footer.build();
    }

    /** One button per reason, in list order, each sending [toEvent] of its reason; back and dismiss run [back]. */
    public app.model.FooterContent j(java.util.function.Function toEvent, java.util.function.Supplier back, java.util.List reasons) {
        app.localization.ConfigKeys keys = (app.localization.ConfigKeys) a;
        app.model.FooterBuilder footer = new app.model.FooterBuilder(4);
        footer.setClose(back, keys.closeLabel());
        footer.title = ((app.i18n.LocalizedStrings) c).cancelReasonTitle();
        for (Object item : reasons) {
            app.api.CancelReason reason = (app.api.CancelReason) item;
            footer.addButton(() -> toEvent.apply(reason), labels.LabelFormatter.format(reason, null, keys));
        }
        footer.setSecondary(back, keys.backLabel());
        return footer.build();
    }

    /**
     * The driver's own reason: a text panel whose send button hands the text to [toEvent]; back and
     * dismissing run [back]. At most one line of text is asked for.
     */
    public app.model.PanelContent i(java.util.function.Function toEvent, java.util.function.Supplier back) {
        app.localization.ConfigKeys keys = (app.localization.ConfigKeys) a;
        java.util.ArrayList items = new java.util.ArrayList();
        // The send button itself does nothing more than close: the text goes through toEvent.
        util.suppliers.Binding reply = new util.suppliers.Binding(() -> null,
                new presentation.ButtonSpec(keys.confirmLabel(), presentation.ButtonStyle.PRIMARY));
        items.add(reply);
        util.suppliers.Binding close = new util.suppliers.Binding(back,
                new presentation.ButtonSpec(keys.closeLabel(), presentation.ButtonStyle.PRIMARY));
        return new app.model.PanelContent(keys.customReasonLabel(), items, close, toEvent, reply, "", "", null, 1);
    }

    /**
     * The fee a cancellation costs: confirm runs [confirm] (cancel and pay), "no" and dismissing run
     * [keep]; the text names the fee as the money formatter (d) writes it.
     */
    public app.model.FooterContent g(java.util.function.Supplier confirm, java.util.function.Supplier keep,
            app.message.Money fee) {
        app.localization.ConfigKeys keys = (app.localization.ConfigKeys) a;
        String amount = ((app.formatting.MoneyFormatter) d).format(fee);
        app.model.FooterBuilder footer = new app.model.FooterBuilder(4);
        footer.setClose(keep, keys.closeLabel());
        footer.title = keys.cancellationFeeLabel();
        footer.caption = keys.getCancellationFeeMessage(amount);
        footer.addButton(confirm, keys.confirmLabel());
        footer.setSecondary(keep, keys.no());
        return footer.build();
    }

}
