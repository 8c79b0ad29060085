package app.json;

import java.io.IOException;

/**
 * Wraps an adapter so that a JSON null reads as null and a null value writes as null; everything
 * else goes to the wrapped adapter.
 */
public final class NullSafeAdapter extends TypeAdapter {
   public final TypeAdapter delegate;

   public NullSafeAdapter(TypeAdapter delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object read(pz.a_2 reader) {
      if (reader.J() == 9) {
         reader.D();
         return null;
      }
      return delegate.read(reader);
   }

   @Override
   public final void write(pz.b_2 writer, Object value) throws IOException {
      if (value == null) {
         writer.k();
      } else {
         delegate.write(writer, value);
      }
   }
}
