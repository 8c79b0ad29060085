package app.viewbinding;

/** Holds the view its presenter state draws into: set on bind, cleared with null on unbind. */
public interface ViewBinder {
    void setView(Object view);
}
