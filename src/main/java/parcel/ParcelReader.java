package parcel;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;
import mapview.ImageSelector;

/** Keeps a map's padding clear of the screen's panels drawn over it. */
public final class ParcelReader {
    private ParcelReader() {
    }

    /**
     * Pads the map by left on both sides, and at the top and bottom by what the two setters give,
     * read again on every layout of the screen, so the map's focus stays between the panels.
     */
    public static void applyMapPadding(ImageSelector map, int left, Function0<Integer> top, Function0<Integer> bottom) {
        View root = map.requireActivity().getWindow().getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener listener =
                () -> map.setPadding(left, top.invoke(), left, bottom.invoke());
        root.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }
}
