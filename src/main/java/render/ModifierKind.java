package render;

/** The modifiers a declaration printer may write before a class: inner, data, inline, value, fun. */
public enum ModifierKind {
    INNER,
    DATA,
    INLINE,
    VALUE,
    FUN
}
