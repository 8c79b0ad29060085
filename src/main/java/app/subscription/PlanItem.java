package app.subscription;

import java.util.function.Supplier;

/** A row of a subscription plan: its label and its value, each made when the row is shown. */
public final class PlanItem {
    public final Supplier label;
    public final Supplier value;

    public PlanItem(Supplier label, Supplier value) {
        this.label = label;
        this.value = value;
    }
}
