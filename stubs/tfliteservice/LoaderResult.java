// Stand-in for the on-device model runtime's load result: what the loader service gave back.
package tfliteservice;

public final class LoaderResult {
    public final Object value;

    public LoaderResult(Object value) {
        this.value = value;
    }
}
