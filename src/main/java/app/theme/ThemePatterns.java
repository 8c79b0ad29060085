package app.theme;

import android.util.Patterns;

import java.util.regex.Pattern;

/** The pattern a support mail's address is checked against: an email address. */
public final class ThemePatterns {
    public static final Pattern pattern = Patterns.EMAIL_ADDRESS;

    private ThemePatterns() {
    }
}
