// Stand-in for the maps utility library's bubble drawable (not served; its library needs the maps
// SDK): the background of a text marker, drawn as one solid rounded shape in its colour, with room
// for the text inside.
package bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class TextBubbleDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int color;

    public TextBubbleDrawable(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        float radius = 4 * density;
        canvas.drawRoundRect(new RectF(getBounds()), radius, radius, paint);
    }

    /** The text keeps 8 dp from the sides and 6 dp from the top and bottom. */
    @Override
    public boolean getPadding(Rect padding) {
        int horizontal = Math.round(8 * density);
        int vertical = Math.round(6 * density);
        padding.set(horizontal, vertical, horizontal, vertical);
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
