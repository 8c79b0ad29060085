package app.settings;

import app.message.LocationData;
import app.upload.LocationUploader;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A stream's value handed to what the action is bound to, picked by tag: 18 gives each location
 * fix (the device's, or a raw one) to the location uploader.
 */
public final class BoundAction implements Consumer<Object> {
    public final Object target;
    public final int tag;

    public BoundAction(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final void accept(Object value) {
        switch (this.tag) {
            case 18:
                ((LocationUploader) this.target).upload((LocationData) value);
                return;
            default:
                throw new IllegalStateException("No bound action of tag " + this.tag);
        }
    }
}
