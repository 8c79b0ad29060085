package app.wrapper;

/** The item list manager's filter (ItemListManager.filter); its callers use no members of it yet. */
public interface ModelWrapper {
}
