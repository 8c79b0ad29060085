package catalog;

/** An entry ordered by its label (ignoring case), then by its secondary key. */
public interface LabeledEntry {
    String getLabel();

    String getSecondaryKey();
}
