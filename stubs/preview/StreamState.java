// Stand-in for the camera library's preview stream state: whether frames stream to the preview.
package preview;

public enum StreamState {
    IDLE,
    STREAMING,
}
