/*
 * Unchecked error for a message that lacks a required field; its text is built from the type name
 * and the field name.
 */
package app.proto2;

public final class MissingFieldException extends RuntimeException {
   public MissingFieldException(String typeName, String fieldName) {
      super(e2.c_2.j(typeName, " is missing required field .", fieldName));
   }
}
