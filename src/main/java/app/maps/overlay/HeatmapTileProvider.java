/*
 * Serves heatmap tiles over a binder interface. A request carries tile x, y and zoom. The tile's
 * square in a unit world space is searched in the overlay's quad tree, and the search also covers
 * the wrapped-around part when the square crosses the horizontal edge. Each hit is drawn as
 * colored polygons onto a 512×512 bitmap. The bitmap is returned as a PNG Tile, or as
 * Tiles.NO_TILE when nothing was found. The shared PreferenceWriter supplies the quad tree, the
 * style context and the polygon drawing.
 */
package app.maps.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Parcel;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.account.ui.StopBinder;
import geometry.BoundingBox;
import collections.PreferenceWriter;
import markertypes.MarkerType;
import parcels.MarkerParcelHelper;
import remote.TileProviderDelegate;
import remote.TileProviderStub;
import app.map2.CoordinateScaler;
import app.map.ClusterItems;
import app.map.QuadTreeNode;
import app.map.TileOverlay;
import app.platform.ContextHandle;

public final class HeatmapTileProvider extends TileProviderStub implements TileProviderDelegate {
    public static final int RESERVED = 0;

    /**
     * Supplies the quad tree through its overlay, the colour context through styleSpace and the
     * drawPolygon routine; it is read on every tile request.
     */
    public final PreferenceWriter heatmap;

    public HeatmapTileProvider(PreferenceWriter preferenceWriter) {
        // This string is the interface token the base stub is built with, and callers must use the
        // same token.
        super("com.google.android.gms.maps.model.internal.ITileProviderDelegate", 0);
        heatmap = preferenceWriter;
    }

    /**
     * Handles only code 1 (tile request) and returns false for any other code. Its three ints must
     * be written in the order x, y, zoom.
     */
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            case 1:
                int x = parcel.readInt();
                int y = parcel.readInt();
                int zoom = parcel.readInt();
                MarkerParcelHelper.enforceFullyRead(parcel);
                PreferenceWriter preferenceWriter = heatmap;
                QuadTreeNode tree = ((TileOverlay) preferenceWriter.overlay).tileProvider;
                List findItems;
                // If the overlay has no quad tree yet, the request yields an empty list and
                // therefore NO_TILE.
                if (tree == null) {
                    findItems = Collections.EMPTY_LIST;
                } else {
                    // Tile bounds in unit space, for example zoom 2 gives scale 0.25, so x=1, y=3
                    // covers [0.25, 0.5] horizontally and [0.75, 1.0] vertically.
                    double scale = 1.0 / Math.pow(2.0, (double) zoom);
                    double minX = ((double) x) * scale;
                    double maxX = ((double) (x + 1)) * scale;
                    double minY = ((double) y) * scale;
                    double maxY = ((double) (y + 1)) * scale;
                    BoundingBox boundingBox = new BoundingBox(minX, maxX, minY, maxY);
                    ArrayList wrappedItems = new ArrayList<>();
                    // A tile outside [0, 1] horizontally also covers the wrapped-around part.
                    if (minX < 0.0d) {
                        // Example: zoom 1 and x=-1 give minX=-0.5, so items in [0.5, 1] are also
                        // collected, while the main search at the unwrapped bounds still runs
                        // below.
                        wrappedItems = new ArrayList<>();
                        tree.search(new BoundingBox(minX + 1.0d, 1.0d, minY, maxY), wrappedItems);
                    } else if (maxX > 1.0d) {
                        wrappedItems = new ArrayList<>();
                        // Example: zoom 1 and x=2 give [1.0, 1.5], so items in [0, 0.5] are
                        // collected as well.
                        tree.search(new BoundingBox(0.0d, maxX - 1.0d, minY, maxY), wrappedItems);
                    }
                    ArrayList foundItems = new ArrayList<>();
                    tree.search(boundingBox, foundItems);
                    // Direct hits come first and wrapped hits after them, which fixes the drawing
                    // order of overlapping polygons.
                    foundItems.addAll(wrappedItems);
                    findItems = foundItems;
                }
                // Stays NO_TILE when no items were found, so no bitmap is allocated.
                Tile tile = Tiles.NO_TILE;
                if (!findItems.isEmpty()) {
                    double tileScale = 1.0 / Math.pow(2.0, (double) zoom);
                    // World units per pixel, for example zoom 0 gives 1/512 of the unit square per
                    // pixel of the 512-pixel tile.
                    double pixelScale = tileScale / 512.0;
                    // Each scaler gets the tile origin on its axis and the per-pixel scale; the
                    // last argument is 0 for the x scaler and 1 for the y scaler.
                    CoordinateScaler projectionX = new CoordinateScaler(((double) x) * tileScale, pixelScale, 0);
                    CoordinateScaler projectionY = new CoordinateScaler(((double) y) * tileScale, pixelScale, 1);
                    // 512×512 must match the width and height reported in the Tile below.
                    Bitmap createBitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    for (ClusterItems clusterItems : (List<ClusterItems>) findItems) {
                        ContextHandle colors = (ContextHandle) ((StopBinder) preferenceWriter.styleSource).value;
                        MarkerType markerType = clusterItems.projection;
                        String str = markerType.name;
                        Context context = colors.context;
                        // Only this style name is drawable; any other name throws and aborts the
                        // whole tile request.
                        if (str.equals("HEATMAP_POLYGON_STYLE_8_RESOLUTION")) {
                            int color = context.getColor(R.color.heatmap_8_resolution_stroke);
                            String level = (String) ((java.util.Map) markerType.variant).get("level");
                            Integer num = null;
                            // A null "level" throws NullPointerException in the String switch; a
                            // level outside "1" to "5" leaves num null when it is passed as the
                            // fill.
                            switch (level) {
                                case "1":
                                    num = Integer.valueOf(context.getColor(R.color.heatmap_8_resolution_level_1));
                                    break;
                                case "2":
                                    num = Integer.valueOf(context.getColor(R.color.heatmap_8_resolution_level_2));
                                    break;
                                case "3":
                                    num = Integer.valueOf(context.getColor(R.color.heatmap_8_resolution_level_3));
                                    break;
                                case "4":
                                    num = Integer.valueOf(context.getColor(R.color.heatmap_8_resolution_level_4));
                                    break;
                                case "5":
                                    num = Integer.valueOf(context.getColor(R.color.heatmap_8_resolution_level_5));
                                    break;
                            }
                            // The item's main point list is drawn with the level fill, then each
                            // list in markers is drawn with fill 0 and the same stroke color.
                            preferenceWriter.drawPolygon(canvas, num, color, clusterItems.points, projectionX, projectionY);
                            Iterator iterator = clusterItems.markers.iterator();
                            while (iterator.hasNext()) {
                                preferenceWriter.drawPolygon(canvas, 0, color, (List) iterator.next(), projectionX, projectionY);
                            }
                        } else {
                            throw new RuntimeException(str.concat(" not supported!"));
                        }
                    }
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument of 100 has no effect on the output.
                    createBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    tile = new Tile(512, 512, byteArray);
                    // The bitmap is recycled only after its bytes are copied into the byte array.
                    createBitmap.recycle();
                }
                // The reply layout is: no exception, the int 1 marking that a parcelable follows,
                // then the tile fields. NO_TILE is sent the same way.
                reply.writeNoException();
                reply.writeInt(1);
                tile.writeToParcel(reply, 1);
                return true;
            default:
                return false;
        }
    }
}
