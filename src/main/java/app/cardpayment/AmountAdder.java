package app.cardpayment;

import app.api.TaximeterLeg;

import java.util.function.Consumer;

/**
 * Adds amount to the accepted leg. Index 0 targets extraAmount, and any other index targets
 * amount.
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
                taximeterLeg.extraAmount += this.amount;
                return;
            default:
                taximeterLeg.amount += this.amount;
                return;
        }
    }
}
