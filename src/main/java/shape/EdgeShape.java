package shape;

/** How an edge of a shape is drawn; the plain one (kind 0) is a straight line, as the material library draws it. */
public class EdgeShape extends com.google.android.material.shape.EdgeTreatment {
    public final int kind;

    public EdgeShape(int kind) {
        this.kind = kind;
    }
}
