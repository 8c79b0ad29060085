package lifecycle;

/** A screen that lives as long as the presenter bound to it (the order details screen is one). */
public interface ScreenLifecycle {
}
