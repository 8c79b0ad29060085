/*
 * Carries route variants as a tagged message with type id 298 and a single repeated field, routes,
 * at tag 2. writeTo emits the type id followed by one tag-2 entry per route. readField appends one
 * Route each time tag 2 occurs. No field is required, so isInitialized is always true.
 */
package app.api;

import app.config4.Mode;
import app.message.Route;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.proto2.Message;
import app.proto.ProtoReader;

public final class TripRouteVariantsResponse implements Message {
    /**
     * It stays null until the first route is read. A null or empty list writes only the type id.
     */
    public ArrayList routes;

    @Override
    public final void appendTo(final MessageFormatter sb, final Mode m) {
        sb.appendString("TripRouteVariantsResponse{");
        // An enabled mode gives only "TripRouteVariantsResponse{..}", with no routes.
        if(m.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        new ToStringHelper(sb, m).appendMessageList("routes", this.routes, 2);
        sb.appendString("}");
    }

    @Override
    public final void writeTo(final TaggedDelegate o, final boolean b, final Class clazz) throws IOException {
        // Any non-null class other than this one throws before anything is written.
        if(clazz != null && !clazz.equals(TripRouteVariantsResponse.class)) {
            throw new RuntimeException(TripRouteVariantsResponse.class + " does not extends " + clazz);
        }
        o.writeTypeId(1, 298);
        Class instance;
        if(clazz != null && clazz.equals(TripRouteVariantsResponse.class)) {
            instance = null;
        }
        else {
            instance = clazz;
        }
        if(instance == null) {
            final ArrayList routes = this.routes;
            if(routes != null) {
                final Iterator iterator = routes.iterator();
                while(iterator.hasNext()) {
                    final Route route = (Route)iterator.next();
                    // When b is true, Route.class is passed to writeMessage, and otherwise null.
                    o.writeMessage(2, b, b ? Route.class : null, route);
                }
            }
        }
    }

    @Override
    public final boolean readField(final ProtoReader b, final ExtensionRegistry extensionRegistry, final int n) throws IOException {
        switch(n) {
            default: {
                // Any tag other than 2 returns false.
                return false;
            }
            case 2: {
                // The list is created on first use, and routes are kept in the order they are
                // read.
                if(this.routes == null) {
                    this.routes = new ArrayList();
                }
                this.routes.add((Route)b.readMessage(extensionRegistry));
                break;
            }
        }
        return true;
    }

    @Override
    public final int getId() {
        return 298;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        final MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
