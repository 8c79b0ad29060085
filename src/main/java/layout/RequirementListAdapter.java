package layout;

/** The adapter of the document requirement list: refresh rebinds its rows (after the screen's enabled flag changed). */
public interface RequirementListAdapter {
    void refresh();
}
