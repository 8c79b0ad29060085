// Stand-in for the UI toolkit's semantics modifier (the declarative UI engine is not rebuilt here).
package semantics;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import modifiers.ComposableContent;

public final class Painters {
    private Painters() {
    }

    /** The modifier with the semantics that block puts into a map of keys to values. */
    public static ComposableContent draw(ComposableContent modifier, Function1 block) {
        Map<ResourceKey, Object> values = new HashMap<>();
        block.invoke(values);
        return new Semantics(modifier, values);
    }

    public static final class Semantics implements ComposableContent {
        public final ComposableContent outer;
        public final Map<ResourceKey, Object> values;

        Semantics(ComposableContent outer, Map<ResourceKey, Object> values) {
            this.outer = outer;
            this.values = values;
        }
    }
}
