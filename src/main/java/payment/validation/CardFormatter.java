/*
 * Formats card input: numbers into space-separated groups of four, and expiry dates toward two
 * digits, a slash and two more digits. formatExpireDate returns null for null, and it logs a
 * NumberFormatException instead of throwing it, returning its input unchanged.
 */
package payment.validation;

import app.format.StringUtils;

import logging.ConsoleLogger;

public abstract class CardFormatter {
    public static final ConsoleLogger log = ConsoleLogger.forClass(CardFormatter.class);
    public static final int baseLength = 1;

    public static String formatCardNumber(String cardNumber) {
        String cleanCardNumber = StringUtils.normalize(cardNumber);

        // Input of four characters or fewer is returned as normalize gave it, spaces included,
        // because the length test runs before spaces are stripped.
        if (cleanCardNumber != null && cleanCardNumber.length() > 4) {
            cleanCardNumber = cleanCardNumber.replaceAll(" ", "");
            if (cleanCardNumber.length() > 19) {
                cleanCardNumber = cleanCardNumber.substring(0, 19);
            }
            StringBuilder cardNumberBuilder = new StringBuilder(cleanCardNumber);

            // Insert a space after every group of four digits
            int endIndex = (cardNumberBuilder.length() - 1) / 4;
            for (int i = 1; i <= endIndex; i++) {
                cardNumberBuilder.insert(i * 4 + i - 1, " ");
            }

            cleanCardNumber = cardNumberBuilder.toString();
        }
        return cleanCardNumber;
    }

    public static String formatExpireDate(String expireDate) {
        String formated = expireDate;
        if (formated == null) {
            return null;
        }
        int length = formated.length();

        try {
            if (length < 2) {
                // A single digit above 1 becomes "0", the digit and a slash, e.g. "5" gives "05/".
                // "0" and "1" stay as they are, and an empty or non-digit string is logged and
                // returned unchanged.
                if (Integer.parseInt(formated) > 1) {
                    return "0" + formated + "/";
                }
            } else if (length != 2) {
                if (length == 3 && formated.contains("/")) {
                    // Three characters containing a slash lose their last one, so "12/" becomes
                    // "12".
                    return formated.substring(0, 2);
                }
                if (!formated.contains("/")) {
                    formated = formated.substring(0, 2) + "/" + formated.substring(2, length);
                }
                // Caps the result at five characters: "122" becomes "12/2", and "123456" becomes
                // "12/3456" and then "12/34".
                if (formated.length() > baseLength + 4) {
                    formated = formated.substring(0, baseLength + 4);
                }
            } else {
                int month = Integer.parseInt(formated);
                // A two-digit value outside 1..12 keeps only its first digit, e.g. "13" becomes
                // "1".
                if (month < 1 || month > 12) {
                    formated = formated.substring(0, 1);
                }
            }
        } catch (NumberFormatException e) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Error on format expire date", e);
            log.errorThrowable(illegalArgumentException);
        }
        return formated;
    }
}
