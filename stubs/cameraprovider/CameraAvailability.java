// Stand-in for the camera library's camera provider (the camera is a device): it knows the
// lenses the device has, none unless the host adds them, and the use cases bound to its camera.
// The library's runtime is never initialised here, so cameraRuntime stays null.
package cameraprovider;

import cameras.LensSelector;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraAvailability {
    public final Set<Integer> facings = new HashSet<>();
    public Runtime cameraRuntime;
    public final Repository cameraRepository = new Repository();

    public boolean hasCamera(LensSelector selector) {
        return facings.contains(selector.facing);
    }

    public void unbindAll() {
        cameraRepository.useCases.clear();
    }

    public static final class Runtime {
        public Factory cameraFactory;
    }

    public static final class Factory {
        public final Coordinator coordinator = new Coordinator();
    }

    /** operatingMode 2 is the concurrent camera mode. */
    public static final class Coordinator {
        public int operatingMode;
    }

    public static final class Repository {
        public final Set<Object> useCases = new LinkedHashSet<>();

        public void unbind(Collection<?> cases) {
            useCases.removeAll(cases);
        }
    }
}
