/*
 * Identifies an order by its id together with its title, subtitle and description. Only the id is
 * final. firstName, like note, plays no part in equals or hashCode.
 */
package app.document;

import java.util.Objects;

import app.message.Identifier;

public final class OrderKey {

    public final Identifier orderId;
    public String title;
    public String subtitle;
    public String note;
    public String firstName;
    public String description;

    public OrderKey(Identifier id) {
        this.orderId = id;
    }

    // note is not part of equality
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj != null) {
                // Only an object of exactly this class can be equal.
                Class cls = obj.getClass();
                if (OrderKey.class == cls) {
                    OrderKey orderKey = (OrderKey) obj;
                    if (Objects.equals(this.orderId, orderKey.orderId) &&
                            Objects.equals(this.title, orderKey.title) &&
                            Objects.equals(this.subtitle, orderKey.subtitle) &&
                            Objects.equals(this.description, orderKey.description)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares. Changing title, subtitle or
        // description after the key is placed in a hash collection changes its hash.
        Object[] objArr = new Object[4];
        objArr[0] = this.orderId;
        objArr[1] = this.title;
        objArr[2] = this.subtitle;
        objArr[3] = this.description;

        return Objects.hash(objArr);
    }
}
