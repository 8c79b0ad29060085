package app.screens;

import java.util.List;
import java.util.Set;

/**
 * The tariffs offered to the driver, the ids of those selected, and the base price against which a tariff
 * counts as changed.
 */
public final class TariffSelection {

    public final List tariffs;

    public final Set selectedIds;

    public final Object basePrice;

    public TariffSelection(List tariffs, Set selectedIds, Object basePrice) {
        this.tariffs = tariffs;
        this.selectedIds = selectedIds;
        this.basePrice = basePrice;
    }
}
