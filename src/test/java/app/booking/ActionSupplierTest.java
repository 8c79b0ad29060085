package app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.account.ui.ImageSource;
import app.actions.JobEvent;
import app.actions.OfferBidAction;
import app.actions.PaymentCardAction;
import app.actions.ProfileEditAction;
import app.actions.ScheduleEvent;
import app.actions.ShiftEvent;
import ui.event.PhoneInputEvent;
import util.pair.ScreenEvent;

public class ActionSupplierTest {

    @Test
    public void customActionsTravelWrappedInACustomEvent() {
        JobEvent outer = (JobEvent) new ActionSupplier(7).get();
        assertSame(PaymentCardAction.CUSTOM, outer.key);
        ShiftEvent inner = (ShiftEvent) outer.value;
        assertSame(OfferBidAction.GO_OFFLINE_CONFIRM, inner.key);
        assertNull(inner.value);

        // The custom estimation supplier builds its event the same way.
        JobEvent estimation = (JobEvent) new CustomEstimationSupplier(250L).get();
        assertSame(PaymentCardAction.CUSTOM, estimation.key);
        assertEquals(250L, ((ShiftEvent) estimation.value).value);
    }

    @Test
    public void imageSourceRidesWithTheObtainImageAction() {
        ScheduleEvent camera = (ScheduleEvent) new ActionSupplier(11).get();
        assertSame(ProfileEditAction.OBTAIN_IMAGE, camera.key);
        assertSame(ImageSource.CAMERA, camera.value);
        assertSame(ImageSource.GALLERY, ((ScheduleEvent) new ActionSupplier(12).get()).value);
    }

    @Test
    public void kindsAboveTheLastExitTheCallWarning() {
        assertSame(PhoneInputEvent.CALL_WARNING_ACCEPTED, ((ScreenEvent) new ActionSupplier(27).get()).key);
        assertSame(PhoneInputEvent.EXIT, ((ScreenEvent) new ActionSupplier(28).get()).key);
        assertSame(PhoneInputEvent.EXIT, ((ScreenEvent) new ActionSupplier(99).get()).key);
        assertTrue(new ActionSupplier(18).get() instanceof Long);
    }
}
