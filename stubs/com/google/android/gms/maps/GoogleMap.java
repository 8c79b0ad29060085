// Stand-in for the maps SDK's map (the SDK is not served, and its map is a renderer backed by Play
// services, which is not rebuilt here): it keeps the padding set on it, the only member called.
package com.google.android.gms.maps;

public class GoogleMap {
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    /** The space, in pixels, kept free of the map's controls and its camera's focus at each edge. */
    public void setPadding(int left, int top, int right, int bottom) {
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
    }
}
