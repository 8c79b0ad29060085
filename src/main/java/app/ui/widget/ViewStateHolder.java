/*
 * Keeps a widget's visibility, enabled flag and text as three state holders instead of touching
 * any view, and each setter only stores its value. Visible and enabled start as true and text
 * starts as null.
 */
package app.ui.widget;

import app.events.WidgetView;

public final class ViewStateHolder implements WidgetView {
	public final x1.e1_2 visibleState = x1.b_2.l(true);
	public final x1.e1_2 enabledState = x1.b_2.l(true);
	public final x1.e1_2 textState = x1.b_2.l(null);

	@Override
	public void showText(String text) {
		this.textState.setValue(text);
	}

	@Override
	public void setEnabled(boolean enabled) {
		this.enabledState.setValue(enabled);
	}

	@Override
	public void setVisible(boolean visible) {
		this.visibleState.setValue(visible);
	}
}
