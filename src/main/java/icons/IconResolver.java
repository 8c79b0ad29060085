/*
 * Maps a symbolic icon name to its Android drawable resource id, wrapped in an IntKey, or returns
 * null when the name is null or not listed. The lookup uses two exact, case-sensitive String
 * switches: a short first table, then a long second table that is consulted only when the first
 * left the result null. A match in either table ends the search, so a name found in the first
 * table never reaches the second. Many names map to drawables whose names differ from the key, so
 * a key cannot be derived from the resource name.
 */
package icons;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import app.support.IntKey;

/**
 * Has no fields, so the result depends only on the key passed in.
 */
public final class IconResolver {
    /**
     * Returns a new IntKey on every hit, so repeated calls with the same key give separate objects
     * holding the same id. Callers must handle null both for a null key and for any spelling not
     * listed, such as the lowercase "ic_navigate".
     */
    public IntKey resolveIcon(String key) {
        // Checked first because switching on a null String throws NullPointerException.
        if (key == null) {
            return null;
        }
        // Typed as Number rather than int so that null can mean "not found yet" between the two
        // switches. The int resource ids are autoboxed to Integer when assigned.
        Number num;

        // First table. Every case assigns a boxed id, which is never null, so only the default
        // leaves num null and sends the key on to the second table.
        switch (key) {
            case "IC_NAVIGATE":
                num = R.drawable.ic_navigate;
                break;
            case "IC_BILLING_PLAN":
                num = R.drawable.ic_billing_plan;
                break;
            case "IC_STRIPE_CONNECT":
                num = R.drawable.ic_stripe_connect;
                break;
            case "IC_SERVICE_TYPES":
                num = R.drawable.ic_service_types;
                break;
            case "IC_PERSONAL_PHOTO":
                num = R.drawable.ic_personal_photo;
                break;
            case "IC_BACKGROUND_RESTRICTIONS":
                num = R.drawable.ic_background_restrictions;
                break;
            case "IC_BOOK":
                num = R.drawable.ic_book;
                break;
            // IC_SMALL_SUCCESS and IC_SMALL_WARNING are distinct from IC_SUCCESS and
            // IC_ALERT_SMALL in the second table, and each has its own drawable.
            case "IC_SMALL_SUCCESS":
                num = R.drawable.ic_small_success;
                break;
            case "IC_VEHICLE_PHOTO":
                num = R.drawable.ic_vehicle_photo;
                break;
            case "IC_SMALL_WARNING":
                num = R.drawable.ic_small_warning;
                break;
            case "IC_STAR_STROKE":
                num = R.drawable.ic_star_stroke;
                break;
            case "IC_FLOATING_BUTTON":
                num = R.drawable.ic_floating_button;
                break;

            // The explicit Integer.valueOf gives the same boxed value as the implicit autoboxing
            // used in the cases above.
            case "IC_LEVEL":
                num = Integer.valueOf(R.drawable.ic_level);
                break;
            case "IC_HAND":
                num = Integer.valueOf(R.drawable.ic_hand);
                break;
            // An unmatched name leaves num null here. For example, "ICON_HOME" misses this table
            // and then resolves to ic_home below.
            default:
                num = null;
                break;
        }

        // Runs only after a miss. For "IC_NAVIGATE", num already holds ic_navigate, so this block
        // is skipped.
        if (num == null) {
            switch (key) {
                // Keys in this table mix the prefixes ICON_, IC_, PAYMENT_, CREDIT_CARD_ and
                // RATING_ with bare names, so callers must pass the exact spelling listed.
                case "ICON_FAVOURITE":
                    num = R.drawable.ic_favourite;
                    break;
                case "IC_SECURE":
                    num = R.drawable.ic_secure;
                    break;
                // APPLE_PAY maps to ic_applepay. Several payment keys map to resources named
                // differently from the key.
                case "APPLE_PAY":
                    num = R.drawable.ic_applepay;
                    break;
                case "IC_COPY":
                    num = R.drawable.ic_copy;
                    break;
                case "IC_CALL":
                    num = R.drawable.ic_call;
                    break;
                case "ICON_HOME":
                    num = R.drawable.ic_home;
                    break;
                // The ICON_ place keys map by meaning rather than by name: ICON_SHOP gives
                // ic_shopping and ICON_WORK gives ic_suitcase.
                case "ICON_SHOP":
                    num = R.drawable.ic_shopping;
                    break;
                case "ICON_WORK":
                    num = R.drawable.ic_suitcase;
                    break;
                // IC_MY_ORDERS, IC_ORDERS_HISTORY and IC_HISTORY are three separate keys, each
                // with its own drawable.
                case "IC_MY_ORDERS":
                    num = R.drawable.ic_my_orders;
                    break;
                case "IC_TRASH":
                    num = R.drawable.ic_trash;
                    break;
                // Plain CREDIT_CARD gives the generic ic_card. Each brand-specific CREDIT_CARD_*
                // key has its own drawable.
                case "CREDIT_CARD":
                    num = R.drawable.ic_card;
                    break;
                // PAYMENT_WALLET_BIG maps to ic_paid_from_wallet, not to a *_big resource as the
                // other PAYMENT_*_BIG keys do.
                case "PAYMENT_WALLET_BIG":
                    num = R.drawable.ic_paid_from_wallet;
                    break;
                case "IC_GLOBE":
                    num = R.drawable.ic_globe;
                    break;
                case "IC_USER":
                    num = R.drawable.ic_user;
                    break;
                case "PAY_PAL":
                    num = R.drawable.ic_paypal;
                    break;
                // NOTIFICATIONS and IC_NOTIFICATIONS are separate keys: this one gives the
                // drawable named notifications, the other gives ic_notifications.
                case "NOTIFICATIONS":
                    num = R.drawable.notifications;
                    break;
                case "LOCATION_INFO":
                    num = R.drawable.ic_location_info;
                    break;
                case "LIKE":
                    num = R.drawable.ic_like;
                    break;
                case "PAYMENT_CASH":
                    num = R.drawable.ic_cash;
                    break;
                // PAYMENT_*_BIG keys give *_big drawables that are separate from the plain
                // PAYMENT_* ones. For example, PAYMENT_CASH gives ic_cash and PAYMENT_CASH_BIG
                // gives ic_cash_big.
                case "PAYMENT_TERMINAL_BIG":
                    num = R.drawable.ic_terminal_big;
                    break;
                case "PAYMENT_CARD_BIG":
                    num = R.drawable.ic_card_big;
                    break;
                case "HIGH_DEMAND":
                    num = R.drawable.ic_high_demand;
                    break;
                case "PAYMENT_PIX":
                    num = R.drawable.ic_pix;
                    break;
                // IC_IMAGE_PLACEHOLDER, VEHICLE_PLACEHOLDER and AVATAR_PLACEHOLDER each give a
                // different placeholder drawable.
                case "IC_IMAGE_PLACEHOLDER":
                    num = R.drawable.ic_image_placeholder;
                    break;
                case "CREDIT_CARD_VISA":
                    num = R.drawable.ic_visa;
                    break;
                case "CREDIT_CARD_SOLO":
                    num = R.drawable.ic_solo;
                    break;
                case "PAYMENT_FAILED":
                    num = R.drawable.ic_payment_failed;
                    break;
                case "IC_ARROW_RIGHT_SMALL":
                    num = R.drawable.ic_arrow_right_small;
                    break;
                case "PAYMENT_MPESA":
                    num = R.drawable.ic_mpesa;
                    break;
                case "CREDIT_CARD_DISCOVER":
                    num = R.drawable.ic_discover;
                    break;
                // This key maps to the resource named ic_dinners_club.
                case "CREDIT_CARD_DINERS_CLUB_INTERNATIONAL":
                    num = R.drawable.ic_dinners_club;
                    break;
                case "CREDIT_CARD_CARTE_BLANCHE":
                    num = R.drawable.ic_carte_blanche;
                    break;
                case "CREDIT_CARD_BELKART":
                    num = R.drawable.ic_belkart;
                    break;
                case "CREDIT_CARD_AMERICAN_EXPRESS":
                    num = R.drawable.ic_american_express;
                    break;
                case "CREDIT_CARD_RUPAY":
                    num = R.drawable.ic_rupay;
                    break;
                // IC_CONTACT_SUPPORT maps to ic_support.
                case "IC_CONTACT_SUPPORT":
                    num = R.drawable.ic_support;
                    break;
                // RATING_n keys come in SELECTED and UNSELECTED pairs for n from 1 to 5. The
                // number picks the drawable family: 1 verybad, 2 bad, 3 acceptable, 4 good, 5
                // perfect. The pairs are listed out of numeric order, which has no effect in a
                // switch.
                case "RATING_3_UNSELECTED":
                    num = R.drawable.ic_rating_acceptable_unselected;
                    break;
                case "RATING_3_SELECTED":
                    num = R.drawable.ic_rating_acceptable_selected;
                    break;
                case "RATING_2_SELECTED":
                    num = R.drawable.ic_rating_bad_selected;
                    break;
                case "RATING_2_UNSELECTED":
                    num = R.drawable.ic_rating_bad_unselected;
                    break;
                case "RATING_1_SELECTED":
                    num = R.drawable.ic_rating_verybad_selected;
                    break;
                case "RATING_1_UNSELECTED":
                    num = R.drawable.ic_rating_verybad_unselected;
                    break;
                case "IC_PHONE_VERIFICATION":
                    num = R.drawable.ic_phone_verification;
                    break;
                case "IC_COINS":
                    num = R.drawable.ic_coins;
                    break;
                case "CREDIT_CARD_JCB":
                    num = R.drawable.ic_jcb;
                    break;
                case "RATING_5_UNSELECTED":
                    num = R.drawable.ic_rating_perfect_unselected;
                    break;
                case "RATING_5_SELECTED":
                    num = R.drawable.ic_rating_perfect_selected;
                    break;
                case "RATING_4_SELECTED":
                    num = R.drawable.ic_rating_good_selected;
                    break;
                case "RATING_4_UNSELECTED":
                    num = R.drawable.ic_rating_good_unselected;
                    break;
                case "TRACKING_TRANSPARENCY_INFO":
                    num = R.drawable.ic_tracking_transparency_info;
                    break;
                case "IC_LAUNCHER":
                    num = R.drawable.ic_launcher;
                    break;
                case "PAYMENT_ZAIN_CASH":
                    num = R.drawable.ic_zain_cash;
                    break;
                case "IC_SPEAKER":
                    num = R.drawable.ic_speaker;
                    break;
                case "IC_APP_FEEDBACK":
                    num = R.drawable.ic_app_feedback;
                    break;
                case "CREDIT_CARD_UATP":
                    num = R.drawable.ic_uatp;
                    break;
                case "VEHICLE_PLACEHOLDER":
                    num = R.drawable.ic_vehicle_placeholder;
                    break;
                // HIGH_DEMAND_BIG maps to high_demand_big, which lacks the ic_ prefix that
                // HIGH_DEMAND's ic_high_demand has.
                case "HIGH_DEMAND_BIG":
                    num = R.drawable.high_demand_big;
                    break;
                case "PAYMENT_FREE_BIG":
                    num = R.drawable.ic_free_big;
                    break;
                // ICON_RECENT, ICON_EAT_OUT and ICON_WORK_OUT also map by meaning, to
                // ic_repeat_order, ic_delivery and ic_sport respectively.
                case "ICON_RECENT":
                    num = R.drawable.ic_repeat_order;
                    break;
                case "ICON_EAT_OUT":
                    num = R.drawable.ic_delivery;
                    break;
                case "PAYMENT_CORPORATE":
                    num = R.drawable.ic_corporate;
                    break;
                case "PUSH_NOTIFICATIONS_INFO":
                    num = R.drawable.ic_push_notification_info;
                    break;
                case "AVATAR_PLACEHOLDER":
                    num = R.drawable.ic_avatar_placeholder;
                    break;
                case "PAYMENT_MTN":
                    num = R.drawable.ic_mtn;
                    break;
                // The social keys INSTAGRAM, VK, TWITTER and FACEBOOK are bare names but map to
                // ic_social_* drawables.
                case "INSTAGRAM":
                    num = R.drawable.ic_social_instagram;
                    break;
                case "CREDIT_CARD_LASER":
                    num = R.drawable.ic_laser;
                    break;
                case "CREDIT_CARD_MAESTRO":
                    num = R.drawable.ic_maestro;
                    break;
                case "IC_TICK_SMALL":
                    num = R.drawable.ic_tick_small;
                    break;
                case "PAYMENT_CASH_BIG":
                    num = R.drawable.ic_cash_big;
                    break;
                case "ARROW_LEFT":
                    num = R.drawable.ic_arrow_left;
                    break;
                case "CREDIT_CARD_UNIONPAY":
                    num = R.drawable.ic_unionpay;
                    break;
                case "CROSS":
                    num = R.drawable.ic_cross;
                    break;
                case "IC_DRIVER":
                    num = R.drawable.ic_driver;
                    break;
                // The wallet status keys reorder their words: WALLET_STATUS_TOP_UP_BY_COUPON gives
                // ic_wallet_top_up_status_by_coupon, and the BY_CARD key gives the matching
                // by_card drawable.
                case "WALLET_STATUS_TOP_UP_BY_COUPON":
                    num = R.drawable.ic_wallet_top_up_status_by_coupon;
                    break;
                case "IC_ALERT_SMALL":
                    num = R.drawable.ic_alert_small;
                    break;
                case "PAYMENT_TERMINAL":
                    num = R.drawable.ic_terminal;
                    break;
                case "VK":
                    num = R.drawable.ic_social_vk;
                    break;
                case "IC_CARD_SMALL":
                    num = R.drawable.ic_card_small;
                    break;
                case "PAYMENT_SMARTRAHAL":
                    num = R.drawable.ic_smartrahal;
                    break;
                case "IC_SUCCESS":
                    num = R.drawable.ic_success;
                    break;
                case "IC_WALLET_SMALL":
                    num = R.drawable.ic_wallet_small;
                    break;
                case "PAYMENT_DANA":
                    num = R.drawable.ic_dana;
                    break;
                case "ICON_WORK_OUT":
                    num = R.drawable.ic_sport;
                    break;
                case "PAYMENT_WALLET":
                    num = R.drawable.ic_wallet;
                    break;
                case "IC_CHEVRON_RIGHT":
                    num = R.drawable.ic_chevron_right;
                    break;
                case "IC_MESSAGE":
                    num = R.drawable.ic_message;
                    break;
                case "PAYMENT_NOT_PAID_BIG":
                    num = R.drawable.ic_not_paid_big;
                    break;
                case "CREDIT_CARD_SWITCH":
                    num = R.drawable.ic_switch;
                    break;
                case "PAYMENT_ORANGE_MONEY":
                    num = R.drawable.ic_orange_money;
                    break;
                case "IC_ARROW_RIGHT":
                    num = R.drawable.ic_arrow_right;
                    break;
                case "TWITTER":
                    num = R.drawable.ic_social_twitter;
                    break;
                case "IC_EMAIL":
                    num = R.drawable.ic_email;
                    break;
                case "FACEBOOK":
                    num = R.drawable.ic_social_facebook;
                    break;
                case "IC_LOGOUT":
                    num = R.drawable.ic_logout;
                    break;
                case "IC_INFO":
                    num = R.drawable.ic_info;
                    break;
                case "PAYMENT_FAWRY":
                    num = R.drawable.ic_fawry;
                    break;
                // DIALOG_ATTENTION maps to ic_attention.
                case "DIALOG_ATTENTION":
                    num = R.drawable.ic_attention;
                    break;
                case "IC_HISTORY":
                    num = R.drawable.ic_history;
                    break;
                case "IC_PERSONAL_INFORMATION":
                    num = R.drawable.ic_personal_information;
                    break;
                case "WALLET_STATUS_TOP_UP_BY_CARD":
                    num = R.drawable.ic_wallet_top_up_status_by_card;
                    break;
                // IC_SHARE maps to ic_sharing.
                case "IC_SHARE":
                    num = R.drawable.ic_sharing;
                    break;
                case "IC_ORDERS_HISTORY":
                    num = R.drawable.ic_orders_history;
                    break;
                case "CREDIT_CARD_MASTERCARD":
                    num = R.drawable.ic_mastercard;
                    break;
                case "IC_NOTIFICATIONS":
                    num = R.drawable.ic_notifications;
                    break;
                case "IC_ROUND_ARROW":
                    num = R.drawable.ic_round_arrow;
                    break;
                case "IC_SETTINGS":
                    num = R.drawable.ic_settings;
                    break;
                case "IC_BUSINESS_CARD":
                    num = R.drawable.ic_business_card;
                    break;
                case "IC_ATTACHMENT":
                    num = R.drawable.ic_attachment;
                    break;
                case "IC_UPDATE":
                    num = R.drawable.ic_update;
                    break;
                case "IC_PLUS_SMALL":
                    num = R.drawable.ic_plus_small;
                    break;
                case "IC_APPEARANCE":
                    num = R.drawable.ic_appearance;
                    break;
                // An unknown name falls through with num still null, so the method returns null
                // rather than a default icon.
                default:
                    break;
            }
        }

        // The boxed id is unboxed and wrapped only here. For a hit on "IC_COPY", num holds
        // R.drawable.ic_copy and the result is new IntKey(R.drawable.ic_copy).
        return num != null ? new IntKey(num.intValue()) : null;
    }
}
