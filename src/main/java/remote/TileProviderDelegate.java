package remote;

import android.os.IInterface;

/** The map's tile provider, as it is handed across a binder (HeatmapTileProvider is one). */
public interface TileProviderDelegate extends IInterface {
}
