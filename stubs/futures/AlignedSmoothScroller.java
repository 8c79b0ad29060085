// Stand-in for the futures library's resolver: attaches a completer to an asynchronous operation.
package futures;

public interface AlignedSmoothScroller {
    /** Starts the operation, which later completes the completer; returns a tag for debugging or null. */
    Object attachCompleter(ResultCallback completer) throws Exception;
}
