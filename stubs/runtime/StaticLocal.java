// Stand-in for the UI toolkit's static composition local (the declarative UI engine is not rebuilt here).
package runtime;

import kotlin.jvm.functions.Function0;

public final class StaticLocal {
    public final Function0<?> defaultFactory;

    public StaticLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    /** This local given [value] for the content of a provider. */
    public provided.ProvidedValue provides(Object value) {
        return new provided.ProvidedValue(this, value);
    }
}
