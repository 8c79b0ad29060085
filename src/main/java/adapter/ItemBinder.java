package adapter;

/** Shows one list item in its row view. */
public interface ItemBinder {
    void bind(Item item, ItemView view);
}
