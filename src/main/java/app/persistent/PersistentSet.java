package app.persistent;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Adds no members of its own: it joins Set with MappedMarker.
 */
public interface PersistentSet extends Set, Collection, KMappedMarker {

}
