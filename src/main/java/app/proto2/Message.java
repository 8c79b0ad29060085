/*
 * Contract for protobuf-style messages. Each implementation decodes a single field in readField,
 * while the default mergeFrom runs the tag loop around it. Output goes through writeTo, and encode
 * forwards to it. An unrecognised field is skipped instead of ending the merge.
 */
package app.proto2;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import encoding.Encodable;
import java.io.IOException;
import java.io.Serializable;
import logging.ConsoleLogger;

public interface Message extends Serializable, Encodable {
   /**
    * Initialising this constant calls begin$ once, which calls ConsoleLogger.forClass for Message
    * when the interface is initialised.
    */
   boolean begin$ = begin$();

   int getId();

   boolean isInitialized();

   boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException;

   default void mergeFrom(ProtoReader reader, ExtensionRegistry registry) throws IOException {
      int tag = reader.readTag();

      // wire type 4 ends the current group
      while (tag != 0 && (tag & 7) != 4) {
         // The low three bits of a tag hold the wire type and the rest hold the field number; for
         // example, tag 26 gives field 3, wire type 2.
         int fieldId = tag >>> 3;

         try {
            if (!this.readField(reader, registry, fieldId)) {
               // A field the implementation does not recognise is skipped, so the loop moves on to
               // the next tag.
               reader.skipField(tag);
            }

            tag = reader.readTag();
         } catch (Throwable e) {
            StringBuilder message = new StringBuilder("Error while reading proto class=");
            message.append(this.getClass().getSimpleName());
            message.append(" messageId=");
            message.append(this.getId());
            message.append(" fieldId=");
            message.append(fieldId);
            throw new IOException(message.toString(), e);
         }
      }

   }

   void writeTo(TaggedDelegate delegate, boolean flag, Class<?> type) throws IOException;

   /** TaggedDelegate.writeObject writes a nested message through this. */
   @Override
   default void encode(TaggedDelegate delegate, boolean flag, Class type) throws IOException {
      writeTo(delegate, flag, type);
   }

   void appendTo(MessageFormatter formatter, Mode mode);

   private static boolean begin$() {
      ConsoleLogger.forClass(Message.class);
      return true;
   }
}
