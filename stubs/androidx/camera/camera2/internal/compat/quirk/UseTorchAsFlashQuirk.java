// Stand-in for the camera library's quirk of devices whose flash only works as a torch (the library
// is not in this build).
package androidx.camera.camera2.internal.compat.quirk;

public final class UseTorchAsFlashQuirk {
}
