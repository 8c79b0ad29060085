/*
 * Immutable pairing of an identifier with location data; neither is null-checked.
 */
package pair;

import app.message.Identifier;
import app.message.LocationData;

public final class TypedPair {

    public final Identifier identifier;

    public final LocationData location;

    public TypedPair(Identifier identifier, LocationData locationData) {
        this.identifier = identifier;
        this.location = locationData;
    }
}
