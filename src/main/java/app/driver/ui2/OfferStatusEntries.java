/*
 * Holds one static ButtonKindList, built once when the class loads by passing every ItemType
 * constant to a helper.
 */
package app.driver.ui2;

import app.enums.ButtonKindList;
import app.transactions.ItemType;

public abstract class OfferStatusEntries {

    public static final ButtonKindList statusEntries = android.support.v4.media.session.a_2.h(
            ItemType.values()
    );

}
