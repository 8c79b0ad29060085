// Stand-in for the camera library's camera provider (the camera is a device): it knows the
// lenses the device has, none unless the host adds them.
package cameraprovider;

import cameras.LensSelector;
import java.util.HashSet;
import java.util.Set;

public final class CameraAvailability {
    public final Set<Integer> facings = new HashSet<>();

    public boolean hasCamera(LensSelector selector) {
        return facings.contains(selector.facing);
    }
}
