package order;

/** An order being put together before it is sent; hasDiscount is set once a discount applies to it. */
public final class OrderDraft {
    public boolean hasDiscount;
}
