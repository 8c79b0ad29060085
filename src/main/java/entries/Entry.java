package entries;

/** An entry a result bundle is made from; no member of it is called yet. */
public class Entry {
}
