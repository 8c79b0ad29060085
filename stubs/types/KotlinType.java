// Stand-in for the Kotlin metadata reader's type: a classifier (a class descriptor, or the id of a
// class that isn't loaded) with its type arguments.
package types;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class KotlinType {
    public final Object classifier;
    public final List<KotlinType> arguments;

    public KotlinType(Object classifier, List<KotlinType> arguments) {
        this.classifier = classifier;
        this.arguments = arguments;
    }

    public KotlinType(Object classifier) {
        this(classifier, Collections.emptyList());
    }

    public Constructor typeConstructor() {
        return new Constructor(classifier);
    }

    /** What a type is made from: its declaration (the classifier). */
    public static final class Constructor {
        private final Object declaration;

        Constructor(Object declaration) {
            this.declaration = declaration;
        }

        public Object declaration() {
            return declaration;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KotlinType && Objects.equals(((KotlinType) o).classifier, classifier)
                && ((KotlinType) o).arguments.equals(arguments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(classifier, arguments);
    }

    @Override
    public String toString() {
        return arguments.isEmpty() ? String.valueOf(classifier) : classifier + "" + arguments;
    }
}
