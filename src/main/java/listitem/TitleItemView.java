package listitem;

import adapter.ItemView;

/** The row view of a TitleItem. */
public interface TitleItemView extends ItemView {
}
