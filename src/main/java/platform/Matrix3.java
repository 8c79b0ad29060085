package platform;

/** Products of 4x4 transforms held in float[16] row by row (see matrices.Matrix2). */
public final class Matrix3 {
    private Matrix3() {
    }

    /** Applies b after a: a = a x b. */
    public static void multiply(float[] a, float[] b) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += a[row * 4 + k] * b[k * 4 + column];
                }
                result[row * 4 + column] = sum;
            }
        }
        System.arraycopy(result, 0, a, 0, 16);
    }
}
