// Stand-in for the UI toolkit's linear gradient brush (the declarative UI engine is not rebuilt here).
package graphics;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;

/** A linear gradient from start to end (packed x, y floats) through the colours at their positions. */
public final class GradientBrush extends FillBrush {
    public final List<ColorValue> colors;
    public final List<Float> positions;
    public final long start;
    public final long end;

    public GradientBrush(List<ColorValue> colors, List<Float> positions, long start, long end) {
        this.colors = colors;
        this.positions = positions;
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(Paint paint, long size, float alpha) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = colors.get(i).toArgb();
        }
        float[] stops = null;
        if (positions != null) {
            stops = new float[positions.size()];
            for (int i = 0; i < stops.length; i++) {
                stops[i] = positions.get(i);
            }
        }
        paint.setShader(new LinearGradient(x(start), y(start), x(end), y(end), argb, stops, Shader.TileMode.CLAMP));
        paint.setAlpha(Math.round(alpha * 255));
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
