package adapter;

/** One item of a list that an ItemBinder shows in its row. */
public interface Item {
}
