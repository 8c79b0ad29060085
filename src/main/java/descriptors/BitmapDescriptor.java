package descriptors;

import configs.ConfigNode;
import schemes2.EndpointPickerScheme;

/** Reads the endpoint picker's settings from its configuration node. */
public final class BitmapDescriptor {
    /** The settings the node gives, over the defaults; null for no node. */
    public EndpointPickerScheme parsePicker(ConfigNode node) {
        if (node == null) {
            return null;
        }
        EndpointPickerScheme scheme = new EndpointPickerScheme();
        scheme.maxActiveEndpoints = node.getLong("maxActiveEndpoints", scheme.maxActiveEndpoints);
        return scheme;
    }
}
