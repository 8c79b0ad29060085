/*
 * Consumes values for an EventCollector in one of two ways fixed by kind. Kind 0 buffers or
 * forwards API events using the collector's buffering flag, pending list and identifier. Any other
 * kind treats the value as an Optional and, when it is present, hands the content to a
 * CollectorConsumer bound to the same collector.
 */
package app.pipeline2;

import app.api.ApiEvent;
import app.events.IdentifiedEvent;
import app.handlers.CollectorConsumer;
import app.messaging.EventHandler;
import app.rx.Consumer;

import java.util.Optional;

public final class EventConsumer implements Consumer {
    public final int kind;
    public final EventCollector collector;

    public EventConsumer(EventCollector collector, int i) {
        this.kind = i;
        this.collector = collector;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                ApiEvent event = (ApiEvent) obj;
                EventCollector collector = this.collector;
                // Events are held back while buffering and forwarded directly otherwise
                if (collector.buffering) {
                    collector.pending.add(event);
                } else {
                    ((EventHandler) collector.handler.get()).handle(new IdentifiedEvent(event, collector.identifier));
                }
                return;
            }
            default:
                ((Optional) obj).ifPresent(new CollectorConsumer(this.collector, 6));
                return;
        }
    }
}
