package app.ui5;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.api.PaymentSource;
import app.api.PaymentType;
import app.localization.ConfigKeys;
import com.lanviren.taxi.driver.samtaxisaudi.R;

/**
 * Small screen helpers shared by the activities: content, keyboard, links, payment method names
 * and camera rotation.
 */
public class UiSupport {

    /**
     * Shows layoutRes as the content of a screen that has a toolbar in its layout, in the frame the
     * app's screens share (layout_holder, where the no-internet bar shows).
     */
    public static void setToolbarContent(Activity activity, int layoutRes) {
        app.util.ActivityUtils.setContentLayout(activity, layoutRes);
    }

    /**
     * Shows layoutRes as the content of a screen shown as a modal: inside the bottom sheet of the
     * modal frame, over its scrim.
     */
    public static void setModalContent(Activity activity, int layoutRes) {
        activity.setContentView(R.layout.activity_modal_sheet);
        ViewGroup content = activity.findViewById(R.id.modal_content);
        activity.getLayoutInflater().inflate(layoutRes, content, true);
    }

    /** Hides the soft keyboard from the view that has focus, if any. */
    public static void hideKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /** Starts intent; when no app can handle it, shows failureMessageRes as a toast instead. */
    public static void startActivitySafely(Context context, Intent intent, int failureMessageRes) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, failureMessageRes, Toast.LENGTH_SHORT).show();
        }
    }

    /** Opens url in the app that views it (a browser). */
    public static void openUrl(Activity activity, String url) {
        startActivitySafely(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)), R.string.General_Notification_CannotOpenUrl);
    }

    /** Opens a link target; a missing or blank target opens nothing. */
    public static void openLink(Activity activity, String target) {
        if (target != null && !target.trim().isEmpty()) {
            openUrl(activity, target);
        }
    }

    /** The name a payment method is shown under. */
    public static String getPaymentMethodName(PaymentSource source) {
        switch (source) {
            case BY_COUPON:
                return "Coupon";
            case BY_CARD:
                return "Card";
            case BY_NATIVE_APPLE_PAY:
            case BY_STRIPE_APPLE_PAY:
                return "Apple Pay";
            case BY_PIX:
                return "Pix";
            case BY_GOPAY:
                return "GoPay";
            case BY_MTN:
                return "MTN Mobile Money";
            case BY_MPESA:
                return "M-Pesa";
            case BY_ZAIN_CASH:
                return "Zain Cash";
            case BY_FAWRY:
                return "Fawry";
            case BY_DANA_E_WALLET:
                return "DANA";
            case BY_RAHAL:
                return "Rahal";
            case BY_ORANGE_MONEY:
                return "Orange Money";
            default:
                return source.name();
        }
    }

    /**
     * The title of a payment method in a trip's lists: the localized label where the keys have one,
     * else the method's brand name.
     */
    public static String resolveTitle(PaymentType type, ConfigKeys keys) {
        switch (type) {
            case CASH:
                return keys.cashPaymentLabel();
            case CREDIT_CARD:
                return keys.creditCardPaymentLabel();
            case TERMINAL:
                return keys.getPaidByTerminalText();
            case THIRD_PARTY:
                return keys.getThirdPartyPaymentLabel();
            case WALLET:
                return keys.getWalletPaymentLabel();
            case APPLE_PAY:
                return keys.getPaidWithApplePayLabel();
            case COUPON:
                return keys.getCouponOrderLabel();
            case PAY_PAL:
                return "PayPal";
            case PIX:
                return "Pix";
            case GOPAY:
                return "GoPay";
            case MTN:
                return "MTN Mobile Money";
            case MPESA:
                return "M-Pesa";
            case ZAIN_CASH:
                return "Zain Cash";
            case FAWRY:
                return "Fawry";
            case DANA_E_WALLET:
                return "DANA";
            case RAHAL:
                return "Rahal";
            case ORANGE_MONEY:
                return "Orange Money";
            default:
                return type.name();
        }
    }

    /** Degrees of a display rotation constant (Surface.ROTATION_0 .. ROTATION_270). */
    public static int rotationToDegrees(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    /**
     * Rotation of the camera image relative to the display, in degrees: the sensor rotation less
     * the display rotation for a lens flagged by oppositeFacing, their sum otherwise.
     */
    public static int computeRelativeRotation(int displayDegrees, int sensorDegrees, boolean oppositeFacing) {
        return oppositeFacing
                ? (sensorDegrees - displayDegrees + 360) % 360
                : (sensorDegrees + displayDegrees) % 360;
    }

    /**
     * A point of the map (latitude, longitude in degrees) in the map's Mercator square, both
     * coordinates from 0 to 1: x from the west (longitude -180) eastwards, y from the north
     * (about latitude 85) southwards, as the map's tiles divide it (tile x of zoom z spans
     * x / 2^z to (x + 1) / 2^z).
     */
    public static geometry.Point2 projectMercator(app.message.Point2 point) {
        double x = point.longitude / 360.0 + 0.5;
        double sin = Math.sin(Math.toRadians(point.latitude));
        double y = 0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI);
        return new geometry.Point2(x, y);
    }
}
