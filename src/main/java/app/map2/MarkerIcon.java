/*
 * Holds a marker bitmap's pixel size, byte count and map descriptor, and works out the anchor
 * point used both when the marker is added to the map and by the touch hit test.
 */
package app.map2;

import android.graphics.Bitmap;

import descriptor.BitmapDescriptor;

public final class MarkerIcon {

	public final int width;
	public final int height;
	public final float anchorU;
	public final float anchorV;
	public final int byteCount;
	public final BitmapDescriptor bitmapDescriptor;
	public MarkerIcon(Bitmap image) {
		this.bitmapDescriptor = com.bumptech.glide.d_2.k(image);
		// cache metrics
		this.byteCount = image.getByteCount();
		this.width = image.getWidth();
		this.height = image.getHeight();
		// derive anchor
	    this.anchorU = 0.5F;
	    if(width == height) {
		    this.anchorV = 0.5f;
	    }else {
	        // Places the anchor half the width above the bottom edge; for a 40 by 60 image this
	        // gives (60 - 20) / 60, about 0.667, and a square image gets 0.5 from the branch
	        // above.
	        this.anchorV = ((height - (0.5F*width))/height);
	    }
	}
	public MarkerIcon(Bitmap image,int bottomCenter) {
		this.bitmapDescriptor = com.bumptech.glide.d_2.k(image);
		// cache metrics
		this.byteCount = image.getByteCount();
		this.width = image.getWidth();
		this.height = image.getHeight();
		// anchor at the bottom centre
	    this.anchorU = 0.5F;
	    this.anchorV = 1f;
	}
}
