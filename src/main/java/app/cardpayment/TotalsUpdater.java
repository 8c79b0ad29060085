package app.cardpayment;

import app.api.TaximeterLeg;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * Adds mileage and time to the leg held in target. Index 0 updates idleMileage and idleTime, and
 * any other index updates speedMileage and speedTime.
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
                targetLeg.idleMileage += this.rate;
                TaximeterLeg targetLeg2 = (TaximeterLeg) optional.get();
                targetLeg2.idleTime += this.amount;
                return;
            }
            default: {
                Optional optional = this.target;
                TaximeterLeg targetLeg = (TaximeterLeg) optional.get();
                targetLeg.speedMileage += this.rate;
                TaximeterLeg targetLeg2 = (TaximeterLeg) optional.get();
                targetLeg2.speedTime += this.amount;
                return;
            }
        }
    }
}
