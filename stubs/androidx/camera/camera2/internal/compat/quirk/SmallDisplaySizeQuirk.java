// Stand-in for the camera library's device quirk: the display reports a size smaller than its
// real one. A device has it only when the quirk registry (quirks.DeviceQuirkRegistry) holds it.
package androidx.camera.camera2.internal.compat.quirk;

public final class SmallDisplaySizeQuirk {
}
