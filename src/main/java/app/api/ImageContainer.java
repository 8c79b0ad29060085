/*
 * Message, id 923, pairing a required base image with an optional list of per-resolution entries.
 * writeTo sends the base image under tag 2 and each list entry as its own tag-3 record in list
 * order, and readField rebuilds the list by appending one entry per tag-3 record it meets.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import java.util.ArrayList;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import app.util.Strings;

public final class ImageContainer implements Message {

    public Image baseImage;
    /**
     * Stays null until the first tag-3 record is read; a null list and an empty list both write
     * nothing, so either reads back as null.
     */
    public ArrayList<ResolutionImageEntry> images;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString(
                "ImageContainer{");
        if (mode.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        final k4_2 helper = new k4_2(formatter, mode);
        final Image baseImage$cache = this.baseImage;
        helper.a(2, "baseImage*", baseImage$cache);
        final ArrayList<ResolutionImageEntry> images$cache = this.images;
        // The list goes to the helper with its tag 3, after the starred base image.
        helper.b("images", images$cache, 3);
        formatter.appendString("}");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void writeTo(TaggedDelegate receiver, boolean nullableSupport, Class baseClass) throws IOException {
        if (baseClass != null && !baseClass.equals(ImageContainer.class)) {
            throw new RuntimeException(Strings.concat(
                    String.valueOf(ImageContainer.class), " does not extends ", String.valueOf(baseClass)));
        }
        receiver.writeUInt32(1, 923);
        final Class<?> baseClass$cache = (baseClass == null || baseClass.equals(ImageContainer.class) ? null : baseClass);
        if (baseClass$cache == null) {
            final Image baseImage$cache = this.baseImage;
            // A missing base image throws after the type id is already written, and the list is
            // then never sent.
            if (baseImage$cache == null) {
                throw new MissingFieldException("ImageContainer", "baseImage");
            }
            receiver.writeObject(2, nullableSupport, (nullableSupport ? Image.class : null), baseImage$cache);
            final ArrayList<ResolutionImageEntry> images$cache = this.images;
            if (images$cache != null) {
                // One writeObject call per element keeps order: a list of entries A and B produces
                // two tag-3 records that readField appends back as A then B.
                for (ResolutionImageEntry item : images$cache) {
                    receiver.writeObject(3, nullableSupport, (nullableSupport ? ResolutionImageEntry.class : null), item);
                }
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry ext, int tagIndex) throws IOException {
        switch (tagIndex) {
            case 2:
                this.baseImage = (Image) reader.readMessage(ext);
                return true;
            case 3:
                // Created on the first tag-3 record and never cleared here, so every further
                // record appends to the same list.
                if (this.images == null) {
                    this.images = new ArrayList<>();
                }
                this.images.add((ResolutionImageEntry) reader.readMessage(ext));
                return true;
            default:
                return false;
        }
    }

    @Override
    public final int getId() {
        return 923;
    }

    @Override
    public final boolean isInitialized() {
        // Only the base image is required; the list may be null.
        return (this.baseImage != null);
    }

    @Override
    public final String toString() {
        MessageFormatter formatter = new MessageFormatter();
        appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
    }

}
