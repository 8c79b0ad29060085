/*
 * Holds, in static fields filled once at class load, the list of two auto-start handlers and the
 * first one whose isSupported check passes; callers read active, which may be null.
 */
package app.autostart;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.z_2;

public final class BrandThemeRegistry {
    public static final AutoStartHandler active;
    public static final List implementations;
    public static final BrandThemeRegistry instance = new BrandThemeRegistry();

    // Picks the first handler that reports support, or null if none does.
    static {
        // The order in this array sets priority: the first handler that reports support wins, and
        // the handlers after it are never asked.
        List listI = z_2.i(new AutoStartHandler[]{new HuaweiAutoStart(), new XiaomiAutoStart()});
        implementations = listI;
        Iterator it = listI.iterator();
        Object found = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (((AutoStartHandler) next).isSupported()) {
                found = next;
                break;
            }
        }
        active = (AutoStartHandler) found;
    }
}
