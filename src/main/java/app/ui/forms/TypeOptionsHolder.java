/*
 * Holds one static ButtonKindList built once, at class initialization, from every RowType value.
 */
package app.ui.forms;

import app.picker.RowType;

public abstract class TypeOptionsHolder {
	public static final app.enums.ButtonKindList options = android.support.v4.media.session.a_2.h(RowType.values());
}
