package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.api.ProfileDocument;
import app.diagnostics.TaggedHolder;
import app.dispatch4.ClientEventsBinder;
import app.document.ProfileDocumentWrapper;
import app.driver.DriverSessionController;
import app.gateway.MessageRouter;
import java.util.Arrays;
import org.junit.Test;

public class SyncManagerTest {

    private final DriverSessionController session = new DriverSessionController(s50.e_2.a);
    private final ClientEventsBinder binder = new ClientEventsBinder(new MessageRouter(session));
    private final SyncManager sync = new SyncManager(binder, new TaggedHolder(19), new EventsRepository(binder));

    private static ProfileDocument doc(String code, String content, long number) {
        ProfileDocument d = new ProfileDocument();
        d.code = code;
        d.content = content;
        d.expirationDate = number;
        return d;
    }

    @Test
    public void sessionDocumentsBecomeTheCacheAndCachedWrappersKeepWhatWasEntered() {
        session.documentListSubject.onNext(Arrays.asList(doc("a", "1", 0), doc("b", "2", 0)));
        ProfileDocumentWrapper a = sync.findEntry("a");
        a.text = "typed";
        ProfileDocument newer = doc("a", "3", 0);
        session.documentListSubject.onNext(Arrays.asList(newer, doc("c", "4", 0)));
        assertSame(a, sync.findEntry("a"));
        assertSame(newer, a.document);
        assertEquals("typed", a.text);
        assertNull(sync.findEntry("b"));
    }

    @Test
    public void dirtyEntriesAreChangedTextOrNumberAndNeverThoseBeingSaved() {
        session.documentListSubject.onNext(Arrays.asList(doc("text", "old", 0), doc("same", "v", 0),
                doc("number", null, 5), doc("saving", "old", 0)));
        sync.findEntry("text").checked = true;
        sync.findEntry("text").text = "new";
        sync.findEntry("same").checked = true;
        sync.findEntry("same").text = "v";
        sync.findEntry("number").cachedNumber = 6L;
        sync.findEntry("saving").checked = true;
        sync.findEntry("saving").text = "new";
        sync.findEntry("saving").processing = true;
        assertEquals(Arrays.asList(sync.findEntry("text"), sync.findEntry("number")), sync.collectDirty());
    }

    @Test
    public void aSessionResetEmptiesTheCache() {
        session.documentListSubject.onNext(Arrays.asList(doc("a", "1", 0)));
        session.onReset();
        assertNull(sync.findEntry("a"));
    }
}
