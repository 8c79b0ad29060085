/*
 * Keys a payment or chat entry by a PaymentRef, with equals and hashCode using only that
 * reference. One constructor keys an entry by a numeric id. The other keys it by a chat message's
 * id and sets the version from whether the given driver sent the message. resolveId reads a single
 * numeric value from whichever field of the reference is set.
 */
package payment.cache;

import app.api.OrderChatMessage;
import app.message.Identifier;
import app.message.TimePUID;

import java.util.Objects;

public final class PaymentKey {

    public final PaymentRef ref;

    public final String label;
    public final Identifier type;
    public final Identifier kind;

    /**
     * Mutable and left out of equality, so it can change while the key sits in a map.
     */
    public int state;
    public final int version;

    /**
     * With hint 2 the payload's time is preferred and the id is the fallback; any other hint
     * prefers the id and falls back to the time. When both are missing a NullPointerException is
     * thrown. For example, a key built from a chat message with hint 0 has no id and returns the
     * message time.
     */
    public final Long resolveId(int hint) {
        PaymentRef ref = this.ref;
        TimePUID payload = ref.payload;

        if (hint == 2) {
            Long timeStamp = payload != null ? payload.time : null;

            if (timeStamp != null) return timeStamp;

            Objects.requireNonNull(ref.id);
            return ref.id;
        }

        Long id = ref.id;
        if (id != null) return id;

        Long timeStamp2 = payload != null ? payload.time : null;

        Objects.requireNonNull(timeStamp2);
        return timeStamp2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || o.getClass() != PaymentKey.class) return false;

        PaymentKey oth = (PaymentKey) o;
        return this.ref.equals(oth.ref);
    }

    public PaymentKey(Long id, String label, Identifier type, Identifier kind, int state) {
        PaymentRef paymentRef = new PaymentRef();
        paymentRef.id = id;
        this.ref = paymentRef;

        this.label = label;
        this.type = type;
        this.kind = kind;
        this.state = state;
        this.version = 2;
    }

    @Override
    public final int hashCode() {
        // Hashes only the reference, which agrees with equals ignoring the other fields.
        return Objects.hash(new Object[] {
                this.ref
        }
        );
    }

    public PaymentKey(OrderChatMessage msg, Identifier driverId) {
        PaymentRef paymentRef = new PaymentRef();
        paymentRef.payload = msg.orderChatMessageId;
        this.ref = paymentRef;

        this.label = msg.text;
        this.type = msg.orderId;
        this.kind = msg.recipientId;
        this.state = 1;
        // Version 2 marks messages sent by the given driver id and 1 marks everyone else's; the
        // id-based constructor always uses 2.
        this.version = Objects.equals(driverId, msg.senderId) ? 2 : 1;
    }
}
