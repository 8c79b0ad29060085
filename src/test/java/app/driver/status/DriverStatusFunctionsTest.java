package app.driver.status;

import static org.junit.Assert.assertEquals;

import app.api.DriverStatus;

import org.junit.Test;

public class DriverStatusFunctionsTest {

    @Test
    public void offersReachADriverWhoIsOnlineOrAllowedOfflineButNeverOneWhoIsBusy() {
        DriverStatusFunctions canTake = new DriverStatusFunctions(0);
        assertEquals(false, canTake.c(null, DriverStatus.BUSY, true));
        assertEquals(false, canTake.c(null, DriverStatus.BUSY_AVAILABLE_FOR_JOB, true));
        assertEquals(true, canTake.c(null, DriverStatus.ONLINE, false));
        assertEquals(false, canTake.c(null, DriverStatus.OFFLINE, false));
        assertEquals(true, canTake.c(null, DriverStatus.OFFLINE, true));
    }
}
