/*
 * Identifies a payment by numeric id when one is set, and otherwise by a message payload; equals
 * and hashCode follow that same rule.
 */
package payment.cache;

import java.util.Objects;

import app.message.TimePUID;

public final class PaymentRef {

    public TimePUID payload;
    public Long id;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || o.getClass() != PaymentRef.class) return false;

        PaymentRef oth = (PaymentRef) o;
        // The payloads are compared only when both ids are null. A reference with an id never
        // equals one without, even if the payloads match.
        if (this.id == null && oth.id == null)
            return Objects.equals(this.payload, oth.payload);

        return Objects.equals(this.id, oth.id);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: equal references share either the same id or null ids with equal
        // payloads. The fields are public and mutable, so the hash changes if they are reassigned.
        return (this.id != null) ? this.id.hashCode() : Objects.hashCode(this.payload);
    }
}
