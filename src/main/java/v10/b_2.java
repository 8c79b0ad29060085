package v10;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The next-action handler registry: each next-action type maps to its handler; a type with none
 * goes to the unsupported handler, made with the same starter factory.
 */
public final class b_2 {
    public final Function1<?, ?> starterFactory;
    public final Map<Class<?>, d_2> handlers = new LinkedHashMap<>();
    public final d_2 unsupported;

    public b_2(Function1<?, ?> starterFactory) {
        this.starterFactory = starterFactory;
        this.unsupported = new g_2(starterFactory);
    }

    public void register(Class<?> actionType, d_2 handler) {
        handlers.put(actionType, handler);
    }

    public d_2 handlerFor(Object action) {
        d_2 handler = handlers.get(action.getClass());
        return handler != null ? handler : unsupported;
    }
}
