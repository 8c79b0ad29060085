/*
 * Static ButtonKindList built once from all CarOption constants via a_2.h.
 */
package app.driver.ui2;

import app.api.CarOption;
import app.enums.ButtonKindList;

public abstract class PriceTypeEntries {

	public final static ButtonKindList entries = android.support.v4.media.session.a_2.h(
			CarOption.values()
	);
}
