package locale;

import java.util.Locale;

/** Gives the locale the user's texts are in (the payment requests send its language). */
public interface LocaleProvider {
    Locale getLocale();
}
