/*
 * Supplies a pixel offset lazily as a Kotlin Function0: each invoke reads one of two dimension
 * resources, chosen by the mode fixed at construction, and returns it boxed.
 */
package app.carousel;

import android.content.res.Resources;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.jvm.functions.Function0;

public final class DimensionOffsetProvider implements Function0<Integer> {
    /**
     * Mode values 0, 2 and 4 select size_S. Mode 1, mode 3 and any other value, negatives
     * included, select size_L.
     */
    public final int mode;
    public final Resources resources;

    public DimensionOffsetProvider(Resources resources, int mode) {
        this.mode = mode;
        this.resources = resources;
    }

    /**
     * The resource is read again on every call, so the result follows whatever Resources instance
     * was passed in. getDimensionPixelOffset truncates the scaled value to an int.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Integer invoke() {
        int dimensionPixelOffset;
        switch (this.mode) {
            case 0:
                dimensionPixelOffset = this.resources.getDimensionPixelOffset(R.dimen.size_S);
                break;
            case 1:
                dimensionPixelOffset = this.resources.getDimensionPixelOffset(R.dimen.size_L);
                break;
            case 2:
                dimensionPixelOffset = this.resources.getDimensionPixelOffset(R.dimen.size_S);
                break;
            case 3:
                dimensionPixelOffset = this.resources.getDimensionPixelOffset(R.dimen.size_L);
                break;
            case 4:
                dimensionPixelOffset = this.resources.getDimensionPixelOffset(R.dimen.size_S);
                break;
            default:
                dimensionPixelOffset = this.resources.getDimensionPixelOffset(R.dimen.size_L);
                break;
        }
        return Integer.valueOf(dimensionPixelOffset);
    }
}
