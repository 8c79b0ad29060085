// Stand-in for the Kotlin metadata reader's translators of type annotations into type attributes.
package typeattributes;

import java.util.List;

public final class TypeAttributeTranslators {
    public final List<?> translators;

    public TypeAttributeTranslators(List<?> translators) {
        this.translators = translators;
    }
}
