/*
 * Holds a ButtonKindList built once, at class load, from all RowType values.
 */
package views;

import app.picker.RowType;

import app.enums.ButtonKindList;

public abstract class RowTypeList {
    public static final ButtonKindList ROW_TYPES = android.support.v4.media.session.a_2.h(RowType.values());
}
