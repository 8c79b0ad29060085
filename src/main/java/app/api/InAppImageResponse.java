/*
 * Holds a repeated list of InAppImage entries and converts it between the wire format and objects.
 * Each field 2 that is read appends one image. writeTo emits type id 2004 under field 1 and then
 * one field 2 per image, in list order. Nothing is required, so isInitialized is always true, and
 * an empty response writes only the id.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class InAppImageResponse implements Message {

   /**
    * Stays null until the first image is read. getConfig hands out this same list, so changes made
    * through either one are shared.
    */
   public ArrayList images;

   @Override
public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      // Only field 2 is handled, and repeated occurrences add to the list rather than replace it.
      if (fieldNumber != 2) {
         return false;
      } else {
         if (this.images == null) {
            this.images = new ArrayList();
         }

         this.images.add((InAppImage)reader.readMessage(registry));
         return true;
      }
   }

   @Override
public void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("InAppImageResponse{");
        if (!mode.isEnabled()) {
            k4_2 helper = new k4_2(formatter, mode);
            helper.b("images", this.images, 2);
            formatter.appendString("}");
        } else {
            formatter.appendString("..}");
        }
    }

    @Override
public void writeTo(TaggedDelegate writer, boolean useFields, Class excludedClass) throws IOException {
        if (excludedClass != null && !excludedClass.equals(InAppImageResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(InAppImageResponse.class), " does not extends ", String.valueOf(excludedClass)));
        }
        writer.writeUInt32(1, 2004);
        Class effectiveExcludedClass = excludedClass;
// After the check above, this value is always null, so the image loop runs on every call.
if (excludedClass != null && excludedClass.equals(InAppImageResponse.class)) {
            effectiveExcludedClass = null;
        }

        if (effectiveExcludedClass == null) {
            ArrayList<InAppImage> arrayList = this.images;
            if (arrayList != null) {
                Iterator<InAppImage> iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    final InAppImage element = iterator.next();
                    writer.writeObject(2, useFields, useFields ? InAppImage.class : null, element);
                }
            }
        }
    }

    @Override public
    int getId() {
        return 2004;
    }

    @Override public
    boolean isInitialized() {
        return true;
    }

   @Override
public String toString() {
        MessageFormatter formatter = new MessageFormatter();
        this.appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
   }

   /** The images under the name the promo button lookup reads them by. */
   public final java.util.List<InAppImage> getConfig() {
      // Returns the list itself, not a copy, and it is null rather than empty when no image was
      // read.
      return this.images;
   }
}
