package tj;

/** Where a listener draws what it is handed: the bound view of a list item. */
public interface Context {
}
