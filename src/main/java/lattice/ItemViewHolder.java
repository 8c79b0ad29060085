/*
 * Marker interface with no methods, for any view holder type.
 */
package lattice;

public interface ItemViewHolder {}
