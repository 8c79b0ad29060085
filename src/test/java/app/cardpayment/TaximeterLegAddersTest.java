package app.cardpayment;

import static org.junit.Assert.assertEquals;

import app.api.TaximeterLeg;
import java.util.Optional;
import org.junit.Test;

public class TaximeterLegAddersTest {

    private static TaximeterLeg leg() {
        TaximeterLeg leg = new TaximeterLeg();
        leg.idleTime = 100L;
        leg.idleMileage = 1.0;
        leg.speedTime = 200L;
        leg.speedMileage = 2.0;
        return leg;
    }

    @Test
    public void amountAdderIndexZeroAddsSpeedTimeOtherIndexIdleTime() {
        TaximeterLeg leg = leg();
        new AmountAdder(2000L, 0).accept(leg);
        assertEquals(2200L, (long) leg.speedTime);
        assertEquals(100L, (long) leg.idleTime);
        new AmountAdder(50L, 1).accept(leg);
        assertEquals(150L, (long) leg.idleTime);
        assertEquals(2200L, (long) leg.speedTime);
    }

    @Test
    public void totalsUpdaterChangesTheTargetLegNotTheAcceptedOne() {
        TaximeterLeg target = leg();
        TaximeterLeg accepted = leg();
        new TotalsUpdater(Optional.of(target), 0.5f, 10L, 0).accept(accepted);
        assertEquals(1.5, target.idleMileage, 1e-9);
        assertEquals(110L, (long) target.idleTime);
        assertEquals(2.0, target.speedMileage, 1e-9);
        new TotalsUpdater(Optional.of(target), 0.25f, 5L, 1).accept(accepted);
        assertEquals(2.25, target.speedMileage, 1e-9);
        assertEquals(205L, (long) target.speedTime);
        assertEquals(100L, (long) accepted.idleTime);
    }
}
