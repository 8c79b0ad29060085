/*
 * Forwards reads and writes to a delegate assigned later through the public field, so this adapter
 * can be handed out before the adapter it forwards to exists, as in the cyclic-dependency case the
 * error message names. Both calls throw IllegalStateException while delegate is null, so the field
 * must be set before first use.
 */
package app.json;

import java.io.IOException;

public final class DelegateAdapter extends TypeAdapter {
   public TypeAdapter delegate;

   @Override
   public final Object read(pz.a_2 reader) {
      // Copying the field into a local keeps the null check and the call on the same reference.
      TypeAdapter delegate = this.delegate;
      if (delegate == null) {
         throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
      } else {
         return delegate.read(reader);
      }
   }

   @Override
   public final void write(pz.b_2 writer, Object value) throws IOException {
      TypeAdapter delegate = this.delegate;
      if (delegate == null) {
         throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
      } else {
         delegate.write(writer, value);
      }
   }
}
