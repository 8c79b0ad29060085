/*
 * Immutable pairing of an item list with a Payload status and a validity bit that is fixed at
 * construction.
 */
package app.mapping;

import app.estimate.Payload;

import app.api.Tariff;

import java.util.List;
import java.util.Objects;

public final class ContentState {
    public static final ContentState EMPTY = new ContentState(null, null, null);
    public final List items;
    public final boolean valid;
    public final Payload status;

    public ContentState(List list, Tariff tariff, Payload payload) {
        this.items = list;
        // Valid needs a tariff and a payload that is neither Payload.EMPTY nor missing its first
        // or second part, so EMPTY itself is never valid; the tariff is not kept.
        this.valid = tariff != null && payload != null && payload != Payload.EMPTY && payload.first != null && payload.second != null;
        this.status = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ContentState.class != obj.getClass()) {
            return false;
        }
        ContentState contentState = (ContentState) obj;
        // Because the tariff is not stored, states built from different tariffs are equal when
        // items, status and validity match.
        return this.valid == contentState.valid && Objects.equals(this.items, contentState.items) && Objects.equals(this.status, contentState.status);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.items, Boolean.valueOf(this.valid), this.status);
    }
}
