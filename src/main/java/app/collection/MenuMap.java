package app.collection;

import android.view.Menu;
import androidx.collection.SimpleArrayMap;

/** The wrapper made for each menu, so repeated action mode callbacks reuse it. */
public final class MenuMap extends SimpleArrayMap<Menu, Menu> {
}
