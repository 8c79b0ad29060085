/*
 * A view holder over the given View that also serves as a RowSpec and adds no behaviour.
 */
package app.ui.forms;

import android.view.View;

import app.rows.RowSpec;

public final class ItemViewHolder extends q6.w0_2 implements RowSpec {
	public ItemViewHolder(View view) {
		super(view);
	}
}
