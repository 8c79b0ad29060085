package app.options;

import lattice.ItemViewHolder;

/** A row of an options list. */
public interface OptionView extends ItemViewHolder {
}
