package app.bridge;

/** Keeps the latest layout of bridged content and the factory that makes it. */
public final class LayoutHolder {
    public final LayoutFactory layoutFactory;
    public Object layoutResult;

    public LayoutHolder(LayoutFactory layoutFactory) {
        this.layoutFactory = layoutFactory;
    }
}
