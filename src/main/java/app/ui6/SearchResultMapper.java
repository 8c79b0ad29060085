/*
 * Serves an AddressBinder both as a one-argument consumer and as a two-argument combiner. accept
 * either clears the owner's address or sets its text from a pair's Optional second element. apply
 * merges the previous and new text of an amount field into a whole number of hundredths plus its
 * formatted text, adjusting for currencies with more than two decimal places.
 */
package app.ui6;

import java.util.Optional;

import app.binding.AddressBinder;
import format.CurrencyFormatter;
import format.NumberFormatter;
import app.format.StringUtils;
import data.tuple.PairTuple;

public final class SearchResultMapper implements w40.f_2, w40.c_2 {

    public final int kind;

    public final AddressBinder owner;

    public SearchResultMapper(AddressBinder owner, int kind) {

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object o) {

        switch (kind) {

            case 0:

                Optional address = (Optional) o;
                // The Optional passed in is not read; the address is set to null.
                owner.setAddress(null);

                return;

            default:

                PairTuple entry = (PairTuple) o;
                address = (Optional) entry.second;

                // An empty Optional sets null text.
                String addressText = (String) address.orElse(null);

                owner.setText(addressText);
        }
    }

    @Override
    public Object apply(Object o, Object o2) {

        PairTuple previous = (PairTuple) o;
        PairTuple currentAddress = (PairTuple) o2;

        AddressBinder oldData = owner;

        int decimalPlaces = CurrencyFormatter.decimalPlaces(oldData.addressSource);
        String oldPrice = AddressBinder.extractAddressText((Optional) previous.second);
        String currentPrice = AddressBinder.extractAddressText((Optional) currentAddress.second);

        // This adjustment applies only to currencies with more than two decimals, and only when
        // both texts have content.
        if (decimalPlaces > 2 && !StringUtils.isBlank(oldPrice) && !StringUtils.isBlank(currentPrice)) {

            StringBuilder result = new StringBuilder(oldPrice);

            int oldLength = oldPrice.length();
            int newLength = currentPrice.length();

            // Drops the old text's extra decimals; for example, with 3 places "12345" becomes
            // "1234".
            result.delete(oldLength - (decimalPlaces - 2), oldLength);

            // A length difference of exactly one character is treated as a keystroke at the end of
            // the text.
            if (Math.abs(oldLength - newLength) == 1) {

                char[] oldChars = oldPrice.toCharArray();
                char[] newChars = currentPrice.toCharArray();

                int i = 0;

                // The last digit is only added or removed when the common prefix matches
                while (true) {

                    // For example, going from "12345" to "123456", the prefix matches and the new
                    // text is longer, so '6' is appended to "1234", giving "12346".
                    if (i >= Math.min(oldChars.length, newChars.length)) {

                        if (newLength > oldLength) {
                            result.append(currentPrice.charAt(newLength - 1));
                        } else {
                            result.delete(result.length() - 1, result.length());
                        }

                        break;
                    }

                    if (oldChars[i] != newChars[i]) {
                        break;
                    }

                    i++;
                }
            }

            currentPrice = result.toString();
        }

        // Scales to hundredths: ×100 for 0 decimals, ×10 for 1, and ×1 otherwise, so "5" with 0
        // decimals gives 500. Null text gives 0, and non-digit text throws NumberFormatException.
        Long diff = currentPrice != null ? Long.parseLong(currentPrice) * (decimalPlaces == 0 ? 100 : decimalPlaces == 1 ? 10 : 1) : 0;

        String value = null;

        // A zero amount keeps value null, which yields an empty Optional.
        if (diff != 0) {

            // For example, 12346 becomes 123.46, which is then formatted with exactly the
            // currency's number of decimals.
            Double amount = diff / 100.0;

            decimalPlaces = CurrencyFormatter.decimalPlaces(oldData.addressSource);

            value = NumberFormatter.DEFAULT.formatFixed(
                    amount,
                    decimalPlaces,
                    decimalPlaces);
        }

        return new PairTuple(
                diff,
                Optional.ofNullable(value));
    }
}
