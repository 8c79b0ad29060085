package app.mappers;

import java.util.Collection;
import java.util.Collections;

/** Maps a repository's update to the value the status screen combines; kind 19 gives the list of items (none for null). */
public final class ValueFactory implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object update) {
        if (update instanceof Collection) {
            return update;
        }
        return update == null ? Collections.emptyList() : Collections.singletonList(update);
    }
}
