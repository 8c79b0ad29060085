/*
 * Marker interface: an observer type that adds no members.
 */
package app.sound;

import app.binding.Observer;

public interface ItemSink extends Observer {
}
