package t40;

/** A reader's start position and label, and its reset. */
public interface Reader {
    int getDefaultIndex();

    int getDefaultOffset();

    void reset();

    String getLabel();
}
