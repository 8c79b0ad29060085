/*
 * Declares an empty final class with no fields or methods.
 */
package app.pipeline2;

public final class Placeholder {
}
