// Stand-in for the UI toolkit's font family provider (the declarative UI engine is not rebuilt here).
package fonts;

public final class OutlineProvider {
    public static final OutlineProvider defaultProvider = new OutlineProvider();
}
