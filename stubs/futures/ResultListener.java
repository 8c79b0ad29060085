// Stand-in for the futures library's resolver under the name the preview's surface list gives it:
// attached to the completer of a new future, it starts the work that completes it and returns a
// label of the future for its toString.
package futures;

public interface ResultListener extends AlignedSmoothScroller {
    Object attachSurfaceList(ResultCallback completer);

    @Override
    default Object attachCompleter(ResultCallback completer) {
        return attachSurfaceList(completer);
    }
}
