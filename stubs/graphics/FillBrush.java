// Stand-in for the UI toolkit's brush (the declarative UI engine is not rebuilt here).
package graphics;

import android.graphics.Paint;

/** What an area is filled with. */
public abstract class FillBrush {
    /** Sets the paint up to fill an area of the given packed size (width high, height low) at this alpha. */
    public abstract void applyTo(Paint paint, long size, float alpha);
}
