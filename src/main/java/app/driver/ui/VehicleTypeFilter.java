/*
 * Filters card display items by type. test keeps an item whose session parser identifier is in
 * allowedTypes, and apply_2 returns that same collection whatever it is given.
 */
package app.driver.ui;

import app.card.CardDisplayItem;
import app.config.ResolverSession;
import app.message.Identifier;

import java.util.Collection;

public final class VehicleTypeFilter implements w40.h_2, w40.i_2 {
    public final Collection allowedTypes;

    public VehicleTypeFilter(Collection collection) {
        this.allowedTypes = collection;
    }

    @Override
    public Object apply_2(Object obj) {
        return this.allowedTypes;
    }

    @Override
    public boolean test(Object obj) {
        return this.allowedTypes.contains((Identifier) ((ResolverSession) ((CardDisplayItem) obj).a).parser);
    }
}
