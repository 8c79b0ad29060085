package render;

/** A view renderer that draws itself again, e.g. after a listener of its view was replaced. */
public interface Refreshable {
    void refresh();
}
