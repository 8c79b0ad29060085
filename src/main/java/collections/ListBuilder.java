package collections;

import app.persistent.PersistentList;
import java.util.List;

/** A mutable list that a persistent list hands out to gather changes; build gives the persistent list again. */
public interface ListBuilder extends List {
    PersistentList build();
}
