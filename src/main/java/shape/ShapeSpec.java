package shape;

import shapecorner.CornerShape;

/** A shape's corners (how each is drawn and how big) and edges, as PaymentGateway.build fills them in. */
public final class ShapeSpec {
    public final int kind;
    public CornerShape topLeftCorner;
    public CornerShape topRightCorner;
    public CornerShape bottomRightCorner;
    public CornerShape bottomLeftCorner;
    public CornerSize topLeftSize;
    public CornerSize topRightSize;
    public CornerSize bottomRightSize;
    public CornerSize bottomLeftSize;
    public EdgeShape topEdge;
    public EdgeShape rightEdge;
    public EdgeShape bottomEdge;
    public EdgeShape leftEdge;

    public ShapeSpec(int kind) {
        this.kind = kind;
    }
}
