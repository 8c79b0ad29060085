package adapter;

/** The row view a list item is shown in. */
public interface ItemView {
}
