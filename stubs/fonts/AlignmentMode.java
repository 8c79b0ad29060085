// Stand-in for the UI toolkit's font family (the declarative UI engine is not rebuilt here).
package fonts;

public final class AlignmentMode {
    public final int kind;
    public final OutlineProvider provider;

    public AlignmentMode(int kind, OutlineProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }
}
