/*
 * Row kinds for the picker list: SelectableItem rows are ITEM and CharItem rows are HEADER.
 */
package app.picker;

public enum RowType {
    ITEM,
    HEADER
}
