package shapecorner;

/** How a corner of a shape is drawn (the material library's corner treatment under the app's name). */
public class CornerShape extends com.google.android.material.shape.CornerTreatment {
}
