package matrices;

import android.graphics.Matrix;

/**
 * Operations on a 4x4 transform held in a float[16], row by row, that points multiply as row
 * vectors (p' = p x M): the translation stands in the last row.
 */
public final class Matrix2 {
    private Matrix2() {
    }

    /** Makes m the identity. */
    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    /** Moves by (x, y) before what m does: m = T(x, y) x m. */
    public static void translate(float[] m, float x, float y) {
        for (int column = 0; column < 4; column++) {
            m[12 + column] += x * m[column] + y * m[4 + column];
        }
    }

    /** Makes m the 4x4 form of an Android 3x3 transform (scale, skew, translation, perspective). */
    public static void setFrom(float[] m, Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        m[0] = v[Matrix.MSCALE_X];
        m[1] = v[Matrix.MSKEW_Y];
        m[2] = 0f;
        m[3] = v[Matrix.MPERSP_0];
        m[4] = v[Matrix.MSKEW_X];
        m[5] = v[Matrix.MSCALE_Y];
        m[6] = 0f;
        m[7] = v[Matrix.MPERSP_1];
        m[8] = 0f;
        m[9] = 0f;
        m[10] = 1f;
        m[11] = 0f;
        m[12] = v[Matrix.MTRANS_X];
        m[13] = v[Matrix.MTRANS_Y];
        m[14] = 0f;
        m[15] = v[Matrix.MPERSP_2];
    }
}
