package order;

/** A change to an order that has been sent, as the payment steps receive it. */
public final class OrderUpdate {
}
