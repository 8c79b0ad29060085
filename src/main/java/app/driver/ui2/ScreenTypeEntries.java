/*
 * Static ButtonKindList built once from all ListItemType constants via a_2.h.
 */
package app.driver.ui2;

import app.enums.ButtonKindList;
import app.order2.ListItemType;

public abstract class ScreenTypeEntries {

	public final static ButtonKindList entries = android.support.v4.media.session.a_2.h(
			ListItemType.values()
	);
}
