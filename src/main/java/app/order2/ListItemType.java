/*
 * Two view-type keys, HEADER and ITEM, returned by the list items' getViewType.
 */
package app.order2;

public enum ListItemType {
  HEADER,
  ITEM;
}
