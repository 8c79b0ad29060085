// Stand-in for the camera library's device quirk: the camera supports surface combinations beyond
// the guaranteed ones. A device has it only when the quirk registry (quirks.DeviceQuirkRegistry)
// holds it.
package androidx.camera.camera2.internal.compat.quirk;

public final class ExtraSupportedSurfaceCombinationsQuirk {
}
