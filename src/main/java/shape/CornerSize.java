package shape;

/** The size of a shape's corner (the material library's corner size under the app's name). */
public interface CornerSize extends com.google.android.material.shape.CornerSize {
}
