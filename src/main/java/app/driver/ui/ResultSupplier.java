package app.driver.ui;

import app.navigation2.ConnectionHandler;

import java.util.concurrent.Callable;

/**
 * The value a deferred single or completable starts from, chosen by kind. Kind 3: the connection
 * handler's work, subscribed once a connection is bound (its loop, its received messages and
 * acknowledgements). Kind 1: the country picker's rows grouped by letter, from the phone codes and
 * the chosen one. The other kinds (7 the settings chain, 8 a sent message, 13 the offer store and
 * the settings collector) show nothing beyond handing on what they hold, so they give it. Kind 8 is
 * MessageSender.sendForResult's answer when the server's has no message: a request with no answer
 * message (a payment, an offer's rejection, a logout, a top-up's cancel) gives itself back, as a
 * single has no empty value, and those callers read nothing from it.
 */
public final class ResultSupplier implements Callable<Object>, io.reactivex.rxjava3.functions.Supplier<Object> {
    public final Object value;
    public final int kind;

    public ResultSupplier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            // The connection's work: its loop, each message it receives, handled in order as the
            // handler's message step (ConnectionErrorHandler's default kind) gives it, and the
            // server's acknowledgements of what the sender sent.
            ConnectionHandler handler = (ConnectionHandler) value;
            app.navigation2.ConnectionErrorHandler onMessage = new app.navigation2.ConnectionErrorHandler(handler, 2);
            return io.reactivex.rxjava3.core.Completable.mergeArray(handler.loop.flow,
                    handler.messages.concatMapCompletable(message -> observables.Sources.completable(onMessage.apply_2(message))),
                    handler.signals.doOnNext(ack -> handler.sender.acknowledge((Long) ack)).ignoreElements());
        }
        if (kind == 1) {
            return countryGroups((app.format.SimpleEntry) value);
        }
        return value;
    }

    /**
     * The country picker's rows (kind 1): the phone codes (key) as rows, in the order of their
     * names, grouped under their names' first letters; the row of the chosen code (value) is the
     * selected one.
     */
    private static java.util.Map<Character, java.util.List<app.picker.SelectableItem>> countryGroups(app.format.SimpleEntry entry) {
        java.util.List<app.picker.SelectableItem> rows = new java.util.ArrayList<>();
        for (Object code : (java.util.List<?>) entry.key) {
            rows.add(new app.picker.SelectableItem((app.support.CountryCode) code, (String) entry.value));
        }
        java.text.Collator collator = java.text.Collator.getInstance();
        rows.sort((a, b) -> collator.compare((String) a.primaryText.get(), (String) b.primaryText.get()));
        java.util.Map<Character, java.util.List<app.picker.SelectableItem>> groups = new java.util.LinkedHashMap<>();
        for (app.picker.SelectableItem row : rows) {
            String name = (String) row.primaryText.get();
            char letter = name.isEmpty() ? ' ' : Character.toUpperCase(name.charAt(0));
            groups.computeIfAbsent(letter, key -> new java.util.ArrayList<>()).add(row);
        }
        return groups;
    }

    @Override
    public Object call() {
        return get();
    }
}
