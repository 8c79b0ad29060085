// Stand-in for the UI toolkit's font request (the UI engine is not rebuilt): family, weight (100 to
// 900), style (0 normal, 1 italic), synthesis and the loader's cache key.
package fonts;

public final class FontRequest {
    public final Object fontFamily;
    public final int weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontRequest(Object fontFamily, int weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
