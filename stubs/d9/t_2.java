// Stand-in for the camera library's device quirks, under the app's name (the library is not in this
// build): the quirks that apply to this device.
package d9;

import java.util.List;

public final class t_2 {
    private final List<Object> quirks;

    public t_2(List<Object> quirks) {
        this.quirks = quirks;
    }

    /** Whether a quirk of [type] applies. */
    public boolean e(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }
}
