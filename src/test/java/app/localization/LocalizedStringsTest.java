package app.localization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.internal.measurement.g5;

import org.junit.Test;

public class LocalizedStringsTest {

    @Test
    public void localeTagPicksTextsWithTemplatesAndDefaultFallback() {
        assertEquals("\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb", g5.l("ja").getProfileTitle());
        assertEquals("\u500b\u4eba\u8cc7\u6599", g5.l("zh_TW").getProfileTitle());
        assertEquals("\u4e2a\u4eba\u8d44\u6599", g5.l("zh").getProfileTitle());
        assertNull(g5.l("xx"));
        // French joins the caller's address into its sentence.
        assertEquals("Nous vous avons envoy\u00e9 un code \u00e0 a@b.c. Veuillez v\u00e9rifier votre e-mail pour le code de v\u00e9rification.",
                g5.l("fr").getCodeSentMessage("a@b.c"));
        // Georgian (index 15) has no case in this getter and gets the default sentence.
        assertEquals("We've sent you a code at a@b.c. Please, check your email for verification code.",
                g5.l("ka").getCodeSentMessage("a@b.c"));
    }
}
