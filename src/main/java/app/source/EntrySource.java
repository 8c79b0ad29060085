package app.source;

/** Where an entry registry's entries come from (EntryRegistry keeps it beside the entries). */
public interface EntrySource {
}
