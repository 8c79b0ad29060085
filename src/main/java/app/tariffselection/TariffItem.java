package app.tariffselection;

/** One row of the tariff selection list: the tariff, its price text, and whether it is chosen or changed. */
public final class TariffItem {
    public final Object tariffId;
    public final String priceText;
    public final boolean selected;
    public final boolean changed;

    public TariffItem(Object tariffId, String priceText, boolean selected, boolean changed) {
        this.tariffId = tariffId;
        this.priceText = priceText;
        this.selected = selected;
        this.changed = changed;
    }
}
