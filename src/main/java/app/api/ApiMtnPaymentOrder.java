/*
 * Adds one optional string, field 19, to the fields handled by ApiPaymentOrder and serialises
 * under its own type id 1390. writeTo writes that id and then calls writeFields. writeFields first
 * lets the parent write its fields and then appends field 19. readField and appendTo likewise
 * handle field 19 and pass everything else to the parent.
 */
package app.api;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.StringHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class ApiMtnPaymentOrder extends ApiPaymentOrder {
   public String paymentInstruction;

   @Override
   public void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("ApiMtnPaymentOrder{");
      if (mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         // The parent's fields are printed inside this class's braces, ahead of
         // paymentInstruction.
         super.appendTo(formatter, mode);
         StringHelper.separated(formatter, ", ", formatter, mode).addString(19, "paymentInstruction", this.paymentInstruction);
         formatter.appendString("}");
      }
   }

   @Override
   public void writeTo(TaggedDelegate output, boolean typed, Class targetClass) throws IOException {
      if (targetClass == null || targetClass.equals(ApiMtnPaymentOrder.class)) {
         output.writeUInt32(1, 1390);
         this.writeFields(output, typed, targetClass);
      } else {
         // Any other target goes to the parent's writeTo instead of throwing here.
         super.writeTo(output, typed, targetClass);
      }
   }

   @Override
   public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      // Numbers other than 19 go to the parent's readField, which decodes the parent's fields.
      if (fieldNumber != 19) {
         return super.readField(reader, registry, fieldNumber);
      } else {
         this.paymentInstruction = reader.readString();
         return true;
      }
   }

   @Override
   public void writeFields(TaggedDelegate output, boolean typed, Class targetClass) throws IOException {
      // Only this exact class is cleared to null. Any other target reaches the parent unchanged
      // and also makes this method skip field 19.
      if (targetClass != null && targetClass.equals(ApiMtnPaymentOrder.class)) {
         targetClass = null;
      }

      super.writeFields(output, typed, targetClass);
      if (targetClass == null) {
         String paymentInstruction = this.paymentInstruction;
         if (paymentInstruction != null) {
            output.writeString(19, paymentInstruction);
         }
      }

   }

   @Override
   public int getId() {
      return 1390;
   }

   @Override
   public String toString() {
      MessageFormatter formatter = new MessageFormatter();
      this.appendTo(formatter, Mode.HANDLER);
      return formatter.toString();
   }
}
