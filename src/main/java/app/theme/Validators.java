package app.theme;

import android.util.Patterns;

/** Checks of what the user types in the forms. */
public final class Validators {
    private Validators() {
    }

    /** Whether the text is an email address (Android's address pattern); null or empty is not. */
    public static boolean isValidEmail(String text) {
        return text != null && !text.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
