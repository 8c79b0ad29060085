/*
 * Reads and writes AtomicLong (kind 0) and AtomicLongArray (any other kind). Every long goes
 * through elementAdapter, so the number format is entirely that adapter's. Arrays are read element
 * by element between reader.a() and reader.g(), and written between writer.b() and writer.g().
 */
package app.json;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicAdapter extends TypeAdapter {
   public final TypeAdapter elementAdapter;
   public final int kind;

   public AtomicAdapter(TypeAdapter elementAdapter, int kind) {
      super();
      this.kind = kind;
      this.elementAdapter = elementAdapter;
   }

   @Override
   public final Object read(pz.a_2 reader) {
      switch(this.kind) {
      case 0:
         // elementAdapter must return a Number, which is narrowed with longValue(), so a
         // fractional value is truncated, for example 2.9 becomes 2.
         return new AtomicLong(((Number)this.elementAdapter.read(reader)).longValue());
      default:
         // Values are collected into a list first because the array size is known only once the
         // loop on reader.k() ends.
         ArrayList values = new ArrayList();
         reader.a();

         while(reader.k()) {
            values.add(((Number)this.elementAdapter.read(reader)).longValue());
         }

         reader.g();
         int size = values.size();
         // An empty sequence yields an AtomicLongArray of length 0.
         AtomicLongArray array = new AtomicLongArray(size);
         int index = 0;

         for(int end = size; index < end; ++index) {
            Long element = (Long)values.get(index);
            array.set(index, element);
         }

         return array;
      }
   }

   @Override
   public final void write(pz.b_2 writer, Object value) throws IOException {
      switch(this.kind) {
      case 0:
         // Only the current long is written, boxed as a Long, so the atomic wrapper itself never
         // reaches elementAdapter.
         Long current = ((AtomicLong)value).get();
         this.elementAdapter.write(writer, current);
         break;
      default:
         AtomicLongArray array = (AtomicLongArray)value;
         writer.b();
         int index = 0;

         // Elements are read one at a time with get(), so concurrent updates during the loop can
         // mix older and newer values in the output.
         for(int length = array.length(); index < length; ++index) {
            Long element = array.get(index);
            this.elementAdapter.write(writer, element);
         }

         writer.g();
      }

   }
}
