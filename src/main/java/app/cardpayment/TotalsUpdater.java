package app.cardpayment;

import app.api.TaximeterLeg;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * Adds rate and amount to the leg held in target. Index 0 updates rate and amount, and any other
 * index updates extraRate and extraAmount.
 */
public final class TotalsUpdater implements Consumer<TaximeterLeg> {
    public final int index;
    public final Optional target;
    public final float rate;
    public final long amount;

    public TotalsUpdater(Optional target, float rate, long amount, int index) {
        this.index = index;
        this.target = target;
        this.rate = rate;
        this.amount = amount;
    }

    // Updates the leg held by target; the accepted leg itself is not modified
    @Override
    public final void accept(TaximeterLeg taximeterLeg) {
        switch (this.index) {
            case 0: {
                Optional optional = this.target;
                // get throws if target is empty.
                TaximeterLeg targetLeg = (TaximeterLeg) optional.get();
                targetLeg.rate += this.rate;
                TaximeterLeg targetLeg2 = (TaximeterLeg) optional.get();
                targetLeg2.amount += this.amount;
                return;
            }
            default: {
                Optional optional = this.target;
                TaximeterLeg targetLeg = (TaximeterLeg) optional.get();
                targetLeg.extraRate += this.rate;
                TaximeterLeg targetLeg2 = (TaximeterLeg) optional.get();
                targetLeg2.extraAmount += this.amount;
                return;
            }
        }
    }
}
