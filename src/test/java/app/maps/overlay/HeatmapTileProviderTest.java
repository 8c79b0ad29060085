package app.maps.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcel;
import android.widget.FrameLayout;
import app.driver.status.MapProxy;
import app.map.ClusterItems;
import app.map.QuadTreeNode;
import app.map.TileOverlay;
import app.message.Point2;
import app.ui.image.ImageHandle;
import app.ui5.UiSupport;
import geometry.BoundingBox;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import maps.TileOverlayService;
import markertypes.MarkerType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The heat map's tiles: a tile overlay bound to a map hands the map its tile provider, which draws
 * a tile where a demand area lies and gives no tile elsewhere.
 */
@RunWith(RobolectricTestRunner.class)
public class HeatmapTileProviderTest {

    /** An area of the given level around the point (degrees), as the heat map's items are. */
    static ClusterItems area(double lat, double lng, String level) {
        LinkedList<Object> ring = new LinkedList<>();
        for (double[] corner : new double[][] {{0.01, -0.01}, {0.01, 0.01}, {-0.01, 0.01}, {-0.01, -0.01}}) {
            ring.add(UiSupport.projectMercator(new Point2(lat + corner[0], lng + corner[1])));
        }
        Map<String, String> style = new HashMap<>();
        style.put("level", level);
        return new ClusterItems(new MarkerType("HEATMAP_POLYGON_STYLE_8_RESOLUTION", style), ring, new LinkedList<>());
    }

    /** The tile at (x, y, zoom) as the map asks the overlay's provider for it (call 1). */
    static Tile tile(IBinder provider, int x, int y, int zoom) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
        data.writeInt(x);
        data.writeInt(y);
        data.writeInt(zoom);
        assertTrue(provider.transact(1, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        assertEquals(1, reply.readInt());
        Tile tile = Tile.CREATOR.createFromParcel(reply);
        data.recycle();
        reply.recycle();
        return tile;
    }

    @Test
    public void theProviderDrawsTheTilesWhereTheAreasLieAndNoneElsewhere() throws Exception {
        TileOverlay heatmap = new TileOverlay();
        heatmap.visible = true;
        heatmap.tileProvider = new QuadTreeNode(new BoundingBox(0, 1, 0, 1), 0);
        heatmap.tileProvider.insert(area(52.52, 13.40, "3"));
        heatmap.tileProvider.insert(area(-33.87, 151.21, "5"));
        MapProxy map = new MapProxy(new FrameLayout(RuntimeEnvironment.getApplication()));

        heatmap.bind(new ImageHandle(RuntimeEnvironment.getApplication(), map));

        TileOverlayService overlay = map.getTileOverlays().get(0);
        assertTrue(overlay.visible);
        IBinder provider = overlay.options.tileProvider.asBinder();
        // Zoom 1: the first area lies in the north-east quarter, the second in the south-east one.
        Tile northEast = tile(provider, 1, 0, 1);
        assertEquals(512, northEast.width);
        assertTrue(northEast.data.length > 0);
        assertEquals(512, tile(provider, 1, 1, 1).width);
        // The north-west quarter holds no area: no tile.
        Tile northWest = tile(provider, 0, 0, 1);
        assertEquals(-1, northWest.width);
        assertEquals(null, northWest.data);

        // Unbound, the overlay is taken off the map.
        heatmap.unbind(null);
        assertTrue(overlay.removed);
    }
}
