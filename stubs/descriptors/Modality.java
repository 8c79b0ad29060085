// Stand-in for the Kotlin metadata reader's modality of a declaration.
package descriptors;

public enum Modality {
    FINAL, SEALED, OPEN, ABSTRACT
}
