package uploads;

import java.util.function.Supplier;

/** Kind 1: sends the item when subscribed and gives the server's answer. */
public final class UploadCall implements Supplier<Object> {
    public final UploadItem item;
    public final int kind;

    public UploadCall(UploadItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        try {
            return item.send.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException("Upload of " + item.name + " failed", e);
        }
    }
}
