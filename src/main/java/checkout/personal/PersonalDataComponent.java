/*
 * Marker interface that extends ItemViewHolder and declares no members of its own.
 */
package checkout.personal;

import lattice.ItemViewHolder;

public interface PersonalDataComponent
  extends ItemViewHolder {

}
