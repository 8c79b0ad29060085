// Stand-in for the UI toolkit's font weight (the declarative UI engine is not rebuilt here).
package weights;

public final class ContinuationImpl {
    public static final ContinuationImpl normal = new ContinuationImpl(400);
    public static final ContinuationImpl medium = new ContinuationImpl(500);
    public static final ContinuationImpl semiBold = new ContinuationImpl(600);

    public final int weight;

    public ContinuationImpl(int weight) {
        this.weight = weight;
    }
}
