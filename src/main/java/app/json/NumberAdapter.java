/*
 * Reads and writes nullable numbers as Double (kind 0), Float (kind 1) or Long (any other kind).
 * On read, when reader.J() returns 9 the adapter calls reader.D() and returns null; otherwise it
 * converts the reader's value. On write, null goes to writer.k(), and any other value is written
 * the way its kind selects.
 */
package app.json;

import java.io.IOException;

public final class NumberAdapter extends TypeAdapter {
   public final int kind;

   public NumberAdapter(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object read(pz.a_2 reader) {
      switch(this.kind) {
      case 0:
         Double doubleValue;
         if (reader.J() == 9) {
            reader.D();
            doubleValue = null;
         } else {
            doubleValue = reader.r();
         }

         return doubleValue;
      case 1:
         Float floatValue;
         if (reader.J() == 9) {
            reader.D();
            floatValue = null;
         } else {
            // The float is narrowed from the double r() returns, so precision is lost past float
            // range, for example 16777217.0 becomes 16777216.0f.
            floatValue = (float)reader.r();
         }

         return floatValue;
      default:
         Long longValue;
         if (reader.J() == 9) {
            reader.D();
            longValue = null;
         } else {
            longValue = reader.u();
         }

         return longValue;
      }
   }

   @Override
   public final void write(pz.b_2 writer, Object value) throws IOException {
      Number number = (Number)value;
      switch(this.kind) {
      case 0:
         if (number == null) {
            writer.k();
         } else {
            double doubleValue = number.doubleValue();
            hz.m_2.a(doubleValue);
            writer.t(doubleValue);
         }

         return;
      case 1:
         if (number == null) {
            writer.k();
         } else {
            float floatValue = number.floatValue();
            hz.m_2.a((double)floatValue);
            // A number that is not already a Float is replaced by its float value, so writer.v
            // always receives a Float, for example Double 1.5 is passed as 1.5f.
            if (!(number instanceof Float)) {
               number = floatValue;
            }

            writer.v(number);
         }

         return;
      default:
         if (number == null) {
            writer.k();
         } else {
            // Any other kind writes the number's toString() text, so each Number subclass keeps
            // its own textual form, for example a BigDecimal keeps all its digits.
            writer.B(number.toString());
         }

      }
   }
}
