/*
 * Subclass of ExtensionRegistry adding nothing; its constructor forwards the int argument
 * unchanged.
 */
package app.message;

import app.version.ExtensionRegistry;

public class RecyclerItemHolder
extends ExtensionRegistry {
    public RecyclerItemHolder(int capacity) {
        super(capacity);
    }
}
