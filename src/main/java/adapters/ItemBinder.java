package adapters;

/** Shows one item of a list in its row's holder. */
public interface ItemBinder<T, H extends BindableHolder> {
    void bind(T item, H holder);
}
