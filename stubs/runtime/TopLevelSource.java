// Stand-in for the Kotlin metadata reader's source of an annotation read by reflection: the
// annotation instance itself.
package runtime;

import descriptors.SourceElement;

public final class TopLevelSource implements SourceElement {
    public final Object annotation;

    public TopLevelSource(Object annotation) {
        this.annotation = annotation;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + annotation;
    }
}
