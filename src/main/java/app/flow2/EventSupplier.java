/*
 * Supplier whose get() picks what to return from the kind fixed at construction. Most kinds build
 * a new event bundle that pairs an action constant with an optional payload, for the password,
 * order, profile-edit and payment flows. A few kinds instead return an exception object, a
 * boot-relative timestamp, a tracer-backed factory, an encryptor, or a shared intent provider. Any
 * kind outside 0 to 28 yields null.
 */
package app.flow2;

import android.os.SystemClock;

import app.account.ui.ImageSource;

import app.actions.CallEvent;
import app.actions.OrderContactAction;
import app.actions.PaymentErrorType;
import app.actions.PaymentFlowAction;
import app.actions.ZoneEvent;

import app.diagnostics.ServiceLocator;

import app.recaptcha.TraceFactory;

import app.support.PerformanceTracer;

import intent.launch.LaunchIntentProvider;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

import crypto.RsaEncryptor;

import ui.event.PasswordEventBundle;
import ui.event.ProfileEditEvent;
import ui.event.ProfileEditEventBundle;
import ui.event.PasswordEvent;

public final class EventSupplier implements Supplier {
    public final int kind;

    public EventSupplier(int i) {
        this.kind = i;
    }

    /**
     * Every call builds a new object, except kind 28, which hands back the same instance each
     * time.
     */
    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            // Kinds 0 and 2 produce equal content, as do 5 and 12, and 6 and 8.
            case 0:
                return new PasswordEventBundle(PasswordEvent.EXIT, null);
            case 1:
                return new PasswordEventBundle(PasswordEvent.AGREE_TO_MERGE, null);
            case 2:
                return new PasswordEventBundle(PasswordEvent.EXIT, null);
            case 3:
                return new ZoneEvent(OrderContactAction.ACKNOWLEDGE_LINKED_CUSTOMER_PASSENGER, null);
            case 4:
                // The Boolean payload carries the yes or no answer to the confirmation.
                return new ZoneEvent(OrderContactAction.CONFIRM_SHORT_TRANSFER, Boolean.TRUE);
            case 5:
                return new ZoneEvent(OrderContactAction.CONFIRM_SHORT_TRANSFER, Boolean.FALSE);
            case 6:
                return new ZoneEvent(OrderContactAction.CONFIRM_SHORT_TRIP, Boolean.FALSE);
            case 7:
                return new ZoneEvent(OrderContactAction.CONFIRM_SHORT_TRIP, Boolean.TRUE);
            case 8:
                return new ZoneEvent(OrderContactAction.CONFIRM_SHORT_TRIP, Boolean.FALSE);
            case 9:
                return new ZoneEvent(OrderContactAction.START_TRIP, null);
            case 10:
                return new ZoneEvent(OrderContactAction.ACKNOWLEDGE_LINKED_ORDER_CANCELED, null);
            case 11:
                return new ZoneEvent(OrderContactAction.ACKNOWLEDGE_LINKED_ORDER_DISPOSED, null);
            case 12:
                return new ZoneEvent(OrderContactAction.CONFIRM_SHORT_TRANSFER, Boolean.FALSE);
            case 13:
                return new ZoneEvent(OrderContactAction.MAKE_CALL, null);
            case 14:
                return new ProfileEditEventBundle(ProfileEditEvent.SAVE, null);
            case 15:
                return new ProfileEditEventBundle(ProfileEditEvent.GOTO_APP_SETTINGS, null);
            case 16:
                // Kinds 16 and 18 share the same event and differ only in the image source: camera
                // or gallery.
                return new ProfileEditEventBundle(ProfileEditEvent.OBTAIN_IMAGE, ImageSource.CAMERA);
            case 17:
                return new ProfileEditEventBundle(ProfileEditEvent.LOGOUT_CONFIRMED, null);
            case 18:
                return new ProfileEditEventBundle(ProfileEditEvent.OBTAIN_IMAGE, ImageSource.GALLERY);
            case 19:
                return new ProfileEditEventBundle(ProfileEditEvent.DELETE_CURRENT_AVATAR, null);
            case 20:
                // The exception is returned as a value, not thrown, so the caller decides whether
                // to throw it.
                return new NoSuchElementException("Url is empty.");
            case 21:
                return new CallEvent(PaymentFlowAction.PAYMENT_WITH_CHANGE, null);
            case 22:
                return new CallEvent(PaymentFlowAction.PAYMENT_WITHOUT_CHANGE, null);
            case 23:
                return new CallEvent(PaymentFlowAction.REPORT, PaymentErrorType.NO_FUNDS);
            case 24:
                return new CallEvent(PaymentFlowAction.REPORT, PaymentErrorType.WRONG_TOTAL);
            case 25:
                // Sampled on each call, not at construction: milliseconds since boot, counting
                // time spent in deep sleep.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 26:
                return new TraceFactory(new PerformanceTracer());
            case 27:
                return new RsaEncryptor();
            case 28:
                return LaunchIntentProvider.INSTANCE;
            // Unknown kinds give null instead of throwing, so callers must handle a null result.
            default:
                return null;
        }
    }

    /**
     * The ServiceLocator argument is not stored; only kind is kept, so this behaves like the
     * one-argument constructor.
     */
    public EventSupplier(ServiceLocator serviceLocator, int i) {
        this.kind = i;
    }
}
