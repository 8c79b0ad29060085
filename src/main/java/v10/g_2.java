package v10;

import kotlin.jvm.functions.Function1;

/**
 * The handler of a next action this build has no handler for: it refuses the action, naming its
 * type. starterFactory makes the host's result starter (kept for the handlers made alongside it).
 */
public final class g_2 implements d_2 {
    public final Function1<?, ?> starterFactory;

    public g_2(Function1<?, ?> starterFactory) {
        this.starterFactory = starterFactory;
    }

    @Override
    public void handle(Object host, Object action) {
        throw new IllegalArgumentException("Unsupported next action: "
                + (action == null ? "null" : action.getClass().getName()));
    }
}
