package checkout.personal;

import listing.ItemViewHolder;

/**
 * Marker type adding nothing to ItemViewHolder.
 */
public interface PersonalDataComponent
  extends ItemViewHolder {

}
