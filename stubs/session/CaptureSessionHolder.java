// Stand-in: the camera library's capture session record: its state code (see StateNames), the
// surfaces it was opened with, its listeners and its opener (the camera library is not served here).
package session;

import android.view.Surface;
import camerainternal.DeferrableSurface;
import camerainternal.OutputConfig;
import compat.OutputConfigCompat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CaptureSessionHolder {
    public final Object lock = new Object();
    public int state;
    public final Map<DeferrableSurface, Surface> surfaces = new HashMap<>();
    public List<DeferrableSurface> deferrableSurfaces = new ArrayList<>();
    public final CameraOperation sessionCallback;
    public final Processor processor;
    public final boolean reuseOutputs;
    /** Stream use case of each output, by its surface. */
    public final Map<DeferrableSurface, Long> outputIds = new HashMap<>();
    /** The key overrides (CaptureRequest.Key to value) of the session's requests. */
    public final Map requestOptions = new HashMap<>();

    public CaptureSessionHolder(CameraOperation sessionCallback, Processor processor, boolean reuseOutputs) {
        this.sessionCallback = sessionCallback;
        this.processor = processor;
        this.reuseOutputs = reuseOutputs;
    }

    /** The output's config over its opened surface, for the output's physical camera or else the session's. */
    public OutputConfigCompat createOutputConfig(OutputConfig output, Map surfaceMap, String sessionPhysicalCameraId) {
        OutputConfigCompat config = new OutputConfigCompat((Surface) surfaceMap.get(output.surface));
        String physicalCameraId = output.physicalCameraId != null ? output.physicalCameraId : sessionPhysicalCameraId;
        if (physicalCameraId != null) {
            config.impl.setPhysicalCameraId(physicalCameraId);
        }
        return config;
    }

    /** The outputs whose surface is given once only; a surface can back one output of a session. */
    public static List<OutputConfig> filterOutputs(List<OutputConfig> outputs) {
        Map<DeferrableSurface, Integer> counts = new HashMap<>();
        for (OutputConfig output : outputs) {
            counts.merge(output.surface, 1, Integer::sum);
        }
        List<OutputConfig> single = new ArrayList<>();
        for (OutputConfig output : outputs) {
            if (counts.get(output.surface) == 1) {
                single.add(output);
            }
        }
        return single;
    }

    /** A config for each output whose surface is open, keyed by the output. */
    public static Map<OutputConfig, OutputConfigCompat> matchOutputs(List<OutputConfig> outputs, Map surfaceMap) {
        Map<OutputConfig, OutputConfigCompat> matched = new HashMap<>();
        for (OutputConfig output : outputs) {
            Surface surface = (Surface) surfaceMap.get(output.surface);
            if (surface != null) {
                OutputConfigCompat config = new OutputConfigCompat(surface);
                if (output.physicalCameraId != null) {
                    config.impl.setPhysicalCameraId(output.physicalCameraId);
                }
                matched.put(output, config);
            }
        }
        return matched;
    }

    /** The configs with one per surface, first kept, in order. */
    public static ArrayList<OutputConfigCompat> finalizeOutputs(List<OutputConfigCompat> configs) {
        Set<Surface> seen = new LinkedHashSet<>();
        ArrayList<OutputConfigCompat> result = new ArrayList<>();
        for (OutputConfigCompat config : configs) {
            if (seen.add(config.impl.surface)) {
                result.add(config);
            }
        }
        return result;
    }
}
