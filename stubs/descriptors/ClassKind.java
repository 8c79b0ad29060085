// Stand-in for the Kotlin metadata reader's kind of a class.
package descriptors;

public enum ClassKind {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT;

    /** True for the kinds that have exactly one instance: objects and enum entries. */
    public boolean isSingleton() {
        return this == OBJECT || this == ENUM_ENTRY;
    }
}
