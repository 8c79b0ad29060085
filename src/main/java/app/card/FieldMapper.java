package app.card;

/** Formats the card fields for display as the user would type them. */
public final class FieldMapper {
    private FieldMapper() {
    }

    /** The digits of the number in groups of four, e.g. "4242 4242 4242 4242"; null stays null. */
    public static String formatCardNumber(String number) {
        if (number == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        int digits = 0;
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (Character.isDigit(c)) {
                if (digits > 0 && digits % 4 == 0) {
                    out.append(' ');
                }
                out.append(c);
                digits++;
            }
        }
        return out.toString();
    }

    /** Month and year as "MM/YY" once more than the month is given; null stays null. */
    public static String formatExpireDate(String date) {
        if (date == null) {
            return null;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < date.length(); i++) {
            if (Character.isDigit(date.charAt(i))) {
                digits.append(date.charAt(i));
            }
        }
        return digits.length() > 2 ? digits.substring(0, 2) + "/" + digits.substring(2) : digits.toString();
    }
}
