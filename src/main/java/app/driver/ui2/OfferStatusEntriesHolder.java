/*
 * Exposes one static ButtonKindList, created when the class loads from all of the StopLayout
 * constants.
 */
package app.driver.ui2;

import app.enums.ButtonKindList;
import app.trip.detail.StopLayout;

public abstract class OfferStatusEntriesHolder {

    public static final ButtonKindList entries = android.support.v4.media.session.a_2.h(
            StopLayout.values()
    );

}
