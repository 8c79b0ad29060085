package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.m_2;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import json.JsonConfig;
import json.JsonList;
import org.junit.Test;

public class TableLoaderTest {

    @Test
    public void localTablesReadObjectRowsAndRemoteTablesArrayRowsUnderTheirKeys() {
        Map<String, Object> local = new LinkedHashMap<>();
        TableLoader.loadLocalTables(new m_2(local), "{\"a\":{\"host\":\"h\"},\"b\":{\"host\":\"i\"}}",
                row -> ((JsonConfig) row).getString("host", null));
        assertEquals("h", local.get("a"));
        assertEquals("i", local.get("b"));

        Map<String, Object> remote = new LinkedHashMap<>();
        TableLoader.loadRemoteTables(new m_2(remote), "{\"r\":[1,2,3]}", row -> ((JsonList) row).items.size());
        assertEquals(3, remote.get("r"));
    }

    @Test
    public void aRowOfTheWrongKindStopsOnlyTheRestOfItsTable() {
        Map<String, Object> target = new LinkedHashMap<>();
        TableLoader.loadLocalTables(new m_2(target), "{\"a\":{},\"bad\":[1],\"c\":{}}", row -> "row");
        assertEquals(Arrays.asList("a"), Arrays.asList(target.keySet().toArray()));

        TableLoader.loadLocalTables(new m_2(target), "{\"c\":{}}", row -> "row");
        TableLoader.loadLocalTables(new m_2(target), null, row -> "never");
        TableLoader.loadLocalTables(new m_2(target), "not json", row -> "never");
        assertEquals(Arrays.asList("a", "c"), Arrays.asList(target.keySet().toArray()));
        assertTrue(!target.containsValue("never"));
    }
}
