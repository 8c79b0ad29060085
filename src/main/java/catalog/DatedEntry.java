package catalog;

/** An entry ordered by its date (epoch milliseconds). */
public interface DatedEntry {
    long getDate();
}
