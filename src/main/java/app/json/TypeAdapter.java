/*
 * Base for adapters that read a value from one stream type and write one to another. nullSafe()
 * wraps the adapter in a NullSafeAdapter unless it already is one, so repeated calls never stack
 * wrappers.
 */
package app.json;

import java.io.IOException;

public abstract class TypeAdapter {
   public abstract Object read(pz.a_2 reader);

   public final NullSafeAdapter nullSafe() {
      return (NullSafeAdapter)(!(this instanceof NullSafeAdapter) ? new NullSafeAdapter(this) : (NullSafeAdapter)this);
   }

   public abstract void write(pz.b_2 writer, Object value) throws IOException;
}
