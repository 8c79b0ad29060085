package app.profile;

import static org.junit.Assert.assertEquals;

import format.CoreLocale;

import org.junit.Test;

public class ProfileConfigTest {

    /** The app's texts: a language of LocaleStrings its own, Vietnamese the default branch, any other English. */
    @Test
    public void theTextsAreTheLanguagesOwnOrElseEnglish() {
        assertEquals("Aceptar", new ProfileConfig(new CoreLocale("es", null), 0).localizedText().getAcceptLabel());
        assertEquals("Ch\u1ea5p nh\u1eadn", new ProfileConfig(new CoreLocale("vi", null), 0).localizedText().getAcceptLabel());
        assertEquals("Accept", new ProfileConfig(new CoreLocale("de", "DE"), 0).localizedText().getAcceptLabel());
    }
}
