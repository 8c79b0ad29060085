package app.semantics;

/** The kinds of option a node can stand for. */
public enum SemanticsOption {
    standard,
    selected,
    disabled
}
