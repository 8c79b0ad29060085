package validation;

import data.tuple.PairTuple;
import java.util.Calendar;
import time.ClockProvider;

/** The card form's checks: a card number (12 to 19 digits that pass the Luhn check) and an expiry (month, year) not yet past. */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static boolean isValidCardNumber(String number) {
        if (number == null) {
            return false;
        }
        String digits = number.replace(" ", "");
        if (digits.length() < 12 || digits.length() > 19) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            char c = digits.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            int digit = c - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    /** The expiry is (month, year); a card is valid through the end of its expiry month. */
    public static boolean isValidExpiry(PairTuple expiry, ClockProvider clock) {
        if (expiry == null || !(expiry.first instanceof Integer) || !(expiry.second instanceof Integer)) {
            return false;
        }
        int month = (Integer) expiry.first;
        int year = (Integer) expiry.second;
        if (month < 1 || month > 12) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(clock.currentTimeMillis());
        int currentYear = now.get(Calendar.YEAR);
        int currentMonth = now.get(Calendar.MONTH) + 1;
        return year > currentYear || year == currentYear && month >= currentMonth;
    }
}
