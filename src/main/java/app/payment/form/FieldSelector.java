/*
 * Maps one input to one output by a behaviour fixed at construction, so a single Function type can
 * serve many call sites. apply switches on kind, casts the input to the type that kind expects,
 * and returns one of four things: a view read from a kotlin Lazy (computed on first read), a plain
 * field, a new event built from text, or a length check. PaymentFormPresenter uses kinds 0 to 2 to
 * reach TopUpActivity views and kind 4 to turn CVV text into an event.
 */
package app.payment.form;

import com.lanviren.taxi.android.presentation.view.ChatActivity;
import com.lanviren.taxi.android.presentation.view.TopUpActivity;
import com.lanviren.taxi.android.presentation.view.TopUpConfirmationActivity;
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity;
import com.lanviren.taxi.driver.view.DriverScreenOverlayActivity;

import app.events4.CvvDialogEvent;
import app.events4.OrderEvent;
import app.events4.PaymentAccountEvent;
import app.events4.VoucherEvent;

import app.format.StringUtils;

import app.order2.OrderGroupItem;
import app.order2.OrderItem;

import reactive.EventBus;

import touch.ScrollTouchListener;
import text.style.Attribute;

import kotlin.Lazy;

import java.util.Map;
import java.util.function.Function;

public final class FieldSelector implements Function {
    /**
     * Set once and final; values 0 to 28 select an explicit case, and any other value, negative
     * included, falls to the default branch.
     */
    public final int kind;

    public FieldSelector(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object o) {
        // If kind and the input's real type do not match, the cast throws a ClassCastException
        // rather than returning null.
        switch (this.kind) {
            case 0: {
                return ((Lazy)((TopUpActivity)o).expiryLazy).getValue();
            }
            case 1: {
                return ((Lazy)((TopUpActivity)o).submitLazy).getValue();
            }
            case 2: {
                return ((Lazy)((TopUpActivity)o).statusLazy).getValue();
            }
            case 3: {
                // Only checks the type: a Long comes back unchanged, and anything else throws.
                return (Long)o;
            }
            case 4: {
                final String s = (String)o;
                // The event carries the result of StringUtils.normalize rather than the raw text.
                return new OrderEvent(PaymentAccountEvent.SET_CVV, StringUtils.normalize(s));
            }
            case 5: {
                return ((Lazy)((DriverScheduledJobsActivity)o).headerLabel).getValue();
            }
            case 6: {
                return ((Lazy)((DriverScheduledJobsActivity)o).subheaderLabel).getValue();
            }
            case 7: {
                return ((Lazy)((DriverScheduledJobsActivity)o).jobsList).getValue();
            }
            case 8: {
                return ((Lazy)((DriverScheduledJobsActivity)o).jobsListBinding).getValue();
            }
            case 9: {
                return ((Lazy)((DriverScheduledJobsActivity)o).contentBinding).getValue();
            }
            case 10: {
                return ((Lazy)((DriverScheduledJobsActivity)o).placeholderView).getValue();
            }
            case 11: {
                return ((Lazy)((DriverScheduledJobsActivity)o).switchHolder).getValue();
            }
            case 12: {
                return ((OrderGroupItem)o).orderType;
            }
            case 13: {
                return ((OrderItem)o).order;
            }
            case 14: {
                return EventBus.of(o);
            }
            case 15: {
                // Returns the entry's value and drops the key.
                return ((Map.Entry)o).getValue();
            }
            case 16: {
                return ((ScrollTouchListener)o).value;
            }
            case 17: {
                return ((Attribute)o).copy();
            }
            case 18: {
                return ((Lazy)((ChatActivity)o).commentInput).getValue();
            }
            case 19: {
                return ((Lazy)((ChatActivity)o).valueLabel).getValue();
            }
            case 20: {
                return ((Lazy)((ChatActivity)o).offerButton).getValue();
            }
            case 21: {
                // Ignores its input and always yields null.
                return null;
            }
            case 22: {
                // Yields a Boolean: 301 characters gives true, while exactly 300 gives false.
                return ((String)o).length() > 300;
            }
            case 23: {
                return ((Lazy)((TopUpConfirmationActivity)o).actionButton).getValue();
            }
            case 24: {
                return ((Lazy)((TopUpConfirmationActivity)o).replyInput).getValue();
            }
            case 25: {
                return ((Lazy)((TopUpConfirmationActivity)o).documentsButton).getValue();
            }
            case 26: {
                return ((Lazy)((TopUpConfirmationActivity)o).chatButton).getValue();
            }
            case 27: {
                final String s = (String)o;
                // Same shape as kind 4, but builds a VoucherEvent with CvvDialogEvent.SET_CVV.
                return new VoucherEvent(CvvDialogEvent.SET_CVV, StringUtils.normalize(s));
            }
            case 28: {
                return ((DriverScreenOverlayActivity)o).overlayShowButton;
            }
            // Unlike the Lazy-backed cases, kind 28 and this default return the stored field
            // directly, without calling getValue().
            default: {
                return ((DriverScreenOverlayActivity)o).overlayAllowButton;
            }
        }
    }
}
