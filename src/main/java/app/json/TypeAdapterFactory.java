/*
 * Produces a TypeAdapter for the type description the caller passes, along with a context object.
 */
package app.json;

public interface TypeAdapterFactory {
   TypeAdapter create(hz.m_2 context, oz.a_2 type);
}
