// Stand-in for the Kotlin metadata reader's kinds of primitive built-in types, the constants that
// the app's switch over them names.
package builtins;

public enum PrimitiveKind {
    BOOLEAN,
    CHAR,
    BYTE,
    SHORT,
    INT,
    FLOAT,
    LONG,
    DOUBLE
}
