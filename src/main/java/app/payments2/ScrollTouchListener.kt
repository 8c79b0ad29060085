package app.payments2

/**
 * A card number as typed: its bank identification number is the first six digits (null while fewer
 * are typed), and it is valid at 12 to 19 digits that pass the Luhn check.
 */
class ScrollTouchListener(number: String) {
    @JvmField
    val digits: String = number.filter { it.isDigit() }

    val bin: String?
        get() = if (digits.length >= 6) digits.substring(0, 6) else null

    val isValid: Boolean
        get() {
            if (digits.length !in 12..19) {
                return false
            }
            var sum = 0
            for (i in digits.indices) {
                var d = digits[digits.length - 1 - i] - '0'
                if (i % 2 == 1) {
                    d *= 2
                    if (d > 9) d -= 9
                }
                sum += d
            }
            return sum % 10 == 0
        }
}
