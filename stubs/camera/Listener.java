// Stand-in for the camera library's listener of a surface request's transformation info.
package camera;

public interface Listener {
    void onTransformationInfoChanged(TransformationInfo info);
}
