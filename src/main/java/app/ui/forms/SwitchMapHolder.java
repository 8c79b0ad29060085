/*
 * Builds a table sized to the number of ViewKind constants, with slot 0 set to 1 and every other
 * slot left at 0.
 */
package app.ui.forms;

import app.events.ViewKind;

public abstract class SwitchMapHolder {
	public static final int[] $SwitchMap$app$events$ViewKind;

	static {
		int[] map = new int[ViewKind.values().length];
		try {
			map[0] = 1;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$app$events$ViewKind = map;
	}
}
