package ac;

import android.os.IInterface;

/** A tile overlay on the map service, as its binder is handed back (its ITileOverlayDelegate interface). */
public interface TileOverlayDelegate extends IInterface {
}
