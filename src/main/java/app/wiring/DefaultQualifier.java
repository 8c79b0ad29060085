/*
 * Marker annotation QualifiedKey uses as the qualifier for unqualified keys.
 */
package app.wiring;

public @interface DefaultQualifier {
}
