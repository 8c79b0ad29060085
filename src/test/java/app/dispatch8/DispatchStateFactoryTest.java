package app.dispatch8;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.message.Identifier;
import app.messaging2.MessageWrapper;

public class DispatchStateFactoryTest {

    @Test
    public void disposedEntriesHideAndLeaveOnceUnreferenced() {
        DispatchStateFactory locations = new DispatchStateFactory(0);
        Identifier id = new Identifier(1, 2);
        locations.put(id, new Identifier(3, 4));
        assertTrue(locations.iterator().hasNext());

        MessageWrapper entry = locations.get(id);
        entry.refCount = 1;
        locations.dispose(id);
        assertSame(entry, locations.get(id));
        assertFalse(locations.iterator().hasNext());

        entry.refCount = 0;
        locations.dispose(id);
        assertNull(locations.get(id));
        assertThrows(RuntimeException.class, () -> locations.put(id, null));

        DispatchStateFactory shared = new DispatchStateFactory(1);
        shared.put(id, new Identifier(3, 4));
        assertFalse(shared.iterator().hasNext());
    }
}
