/*
 * Abstract base type with no members, for loggers to extend.
 */
package app.diagnostics;

public abstract class BaseLogger {
}
