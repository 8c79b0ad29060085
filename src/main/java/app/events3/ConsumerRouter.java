/*
 * Looks up the Consumer registered for an ApiDisposeObject's type and calls it with that object.
 * apply returns Boolean.TRUE when a handler ran and Boolean.FALSE when none was found, and the
 * constructor puts one type–handler pair into the map.
 */
package app.events3;

import app.api.ApiDisposeObject;
import app.api.ObjectType;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Function;

public final class ConsumerRouter implements Function {

    public final HashMap handlers;

    @Override
    public final Object apply(Object input) {
        ApiDisposeObject object = (ApiDisposeObject) input;
        // HashMap allows a null key, so a null type finds a handler only if one was stored under
        // null.
        Consumer handler = (Consumer) this.handlers.get(object.type);
        Object result;
        if (handler != null) {
            handler.accept(object);
            result = Boolean.TRUE;
        } else {
            result = Boolean.FALSE;
        }

        return result;
    }

    public ConsumerRouter(ObjectType type, Consumer handler) {

        this.handlers = new HashMap();
        this.handlers.put(type, handler);
    }
}
