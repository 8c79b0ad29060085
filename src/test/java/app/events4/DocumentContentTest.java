package app.events4;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DocumentContentTest {

    @Test
    public void textNeverShowsTheContent() {
        assertEquals("DocumentContentContainer{code='passport', content='******'}",
                new DocumentContent("passport", "AB1234").toString());
        assertEquals("DocumentContentContainer{code='id', content=''}",
                new DocumentContent("id", "").toString());
    }
}
