package app.cardpayment;

import app.api.TaximeterLeg;

import java.util.function.Consumer;

/**
 * Adds a time to the accepted leg. Index 0 targets speedTime, and any other index targets
 * idleTime.
 */
public final class AmountAdder implements Consumer<TaximeterLeg> {
    public final int index;
    public final long amount;

    public AmountAdder(long amount, int index) {
        this.index = index;
        this.amount = amount;
    }

    @Override
    public final void accept(TaximeterLeg taximeterLeg) {
        switch (this.index) {
            case 0:
                taximeterLeg.speedTime += this.amount;
                return;
            default:
                taximeterLeg.idleTime += this.amount;
                return;
        }
    }
}
