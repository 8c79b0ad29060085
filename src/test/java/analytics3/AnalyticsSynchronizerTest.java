package analytics3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import connector.UserProperty;
import connector.UserPropertyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;

public class AnalyticsSynchronizerTest {

    /** The analytics SDK's store, in memory, oldest first. */
    static final class MemoryStore implements UserPropertyStore {
        final List<UserProperty> rows = new ArrayList<>();
        int max = 3;

        public List<UserProperty> getProperties(String table) {
            return rows.stream().filter(p -> p.origin.equals(table)).collect(Collectors.toList());
        }

        public int getMaxProperties(String table) {
            return max;
        }

        public void setProperty(UserProperty property) {
            rows.add(property);
        }

        public void clearProperty(String name) {
            rows.removeIf(p -> p.name.equals(name));
        }

        String names() {
            return rows.stream().map(p -> p.name + "=" + p.value).collect(Collectors.joining(","));
        }
    }

    private static ArrayList<Map<String, Object>> remote(String... nameValues) {
        ArrayList<Map<String, Object>> list = new ArrayList<>();
        for (String nv : nameValues) {
            String[] p = nv.split("=");
            list.add(Map.of("name", p[0], "value", p[1], "creationTimestamp", 1000L));
        }
        return list;
    }

    @Test
    public void syncClearsWhatIsGoneAddsWhatIsNewAndEvictsTheOldest() throws Exception {
        MemoryStore store = new MemoryStore();
        AnalyticsSynchronizer sync = new AnalyticsSynchronizer(() -> store, "frc");
        sync.sync(remote("a=1", "b=2"));
        sync.sync(remote("b=2", "c=3", "a=9"));
        assertEquals("b=2,c=3,a=9", store.names());

        store.max = 3;
        sync.sync(remote("b=2", "c=3", "a=9", "d=4"));
        assertEquals("c=3,a=9,d=4", store.names());

        sync.sync(new ArrayList<>());
        assertEquals("", store.names());
    }

    @Test
    public void missingStoreOrBadEntryFails() {
        AnalyticsSynchronizer noSdk = new AnalyticsSynchronizer(() -> null, "frc");
        assertThrows(AnalyticsException.class, () -> noSdk.sync(remote("a=1")));
        MemoryStore store = new MemoryStore();
        ArrayList<Map<String, Object>> bad = new ArrayList<>();
        bad.add(Map.of("value", "1", "creationTimestamp", 1L));
        assertThrows(AnalyticsException.class, () -> new AnalyticsSynchronizer(() -> store, "frc").sync(bad));
    }
}
