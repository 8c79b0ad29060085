/*
 * Identifies a binding by a type together with a qualifier annotation class; of and forClass fill
 * in DefaultQualifier when no qualifier is given. Two keys are equal only when both classes match,
 * and hashCode mixes both so equal keys always hash alike.
 */
package app.wiring;

public final class QualifiedKey<T> {
    public final Class qualifier;
    public final Class type;

    public QualifiedKey(Class cls, Class cls2) {
        this.qualifier = cls;
        this.type = cls2;
    }

    public static <T> QualifiedKey<T> forClass(Class<T> cls) {
        return of(cls);
    }

    public static <T> QualifiedKey<T> of(Class<T> cls) {
        return new QualifiedKey<>(DefaultQualifier.class, cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        QualifiedKey qualifiedKey = (QualifiedKey) obj;
        return this.type.equals(qualifiedKey.type) && this.qualifier.equals(qualifiedKey.qualifier);
    }

    @Override
    public final int hashCode() {
        return this.qualifier.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Class cls = this.qualifier;
        Class cls2 = this.type;
        // A default-qualified key prints as the bare type name, for example java.lang.String; any
        // other key prints its qualifier's name first, with an @ prefix.
        return cls == DefaultQualifier.class ? cls2.getName() : "@" + cls.getName() + " " + cls2.getName();
    }
}
