package jsonparse;

import cards.metadata.BinRange;
import org.json.JSONObject;

/** Reads one card number range of the card service's answer; null when a bound or the length is missing. */
public final class BinRangeJsonParser {
    private BinRangeJsonParser() {
    }

    public static BinRange parse(JSONObject json) {
        String low = json.optString("account_range_low", null);
        String high = json.optString("account_range_high", null);
        int panLength = json.optInt("pan_length", -1);
        if (low == null || high == null || panLength < 0) {
            return null;
        }
        return new BinRange(low, high, panLength, json.optString("brand", null), json.optString("country", null));
    }
}
