package app.session2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.localization.LocalizedStrings;

public class AccountSupplierTest {

    @Test
    public void kindPicksTheWaitingText() {
        LocalizedStrings english = new LocalizedStrings(11);
        assertEquals(english.getLoadingMessage(), new AccountSupplier(english, 0).get());
        assertEquals(english.getProcessingMessage(), new AccountSupplier(english, 1).get());
        assertEquals("Processing\u2026", new AccountSupplier(english, 5).get());
    }
}
