package tj;

/** The holder of one row of a list that an ItemBinder fills. */
public interface ItemViewHolder {
}
