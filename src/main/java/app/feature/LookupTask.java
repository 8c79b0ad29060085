/*
 * Reads one OfferManager map by session id: mode 0 reads acceptedOffers, and any other mode reads
 * rejectedOffers.
 */
package app.feature;

import app.message.Identifier;

import java.util.concurrent.Callable;

public final class LookupTask implements Callable {

    public final OfferManager owner;
    public final Identifier sessionId;
    public final int mode;

    public LookupTask(final OfferManager owner, final Identifier sessionId, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.sessionId = sessionId;
    }

    @Override
    public Object call() {
        switch (mode){
            case 0: {
                // HashMap.get returns null when the id has no entry, so callers can get null back.
                return this.owner.acceptedOffers.get(this.sessionId);
            }
            default: {
                return this.owner.rejectedOffers.get(this.sessionId);
            }

        }
    }
}
