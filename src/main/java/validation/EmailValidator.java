package validation;

import android.util.Patterns;

/** Tells whether a text is an e-mail address: null and empty text are not. */
public final class EmailValidator {
    private EmailValidator() {
    }

    public static boolean isValid(CharSequence text) {
        return text != null && text.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
