package platform;

import android.view.View;

/** Works out the transform from a view's coordinates to its window's, into a 4x4 float[16]. */
public interface MatrixToWindowCalculator {
    void calculateMatrixToWindow(View view, float[] matrix);
}
