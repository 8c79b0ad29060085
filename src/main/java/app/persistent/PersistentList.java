package app.persistent;

import app.collections.CollectionPredicate;
import collections.ListBuilder;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Each change operation returns a PersistentList. builder() supplies a ListBuilder.
 */
public interface PersistentList extends List, Collection, KMappedMarker {

    public abstract PersistentList removeMatching(CollectionPredicate predicate);

    public abstract PersistentList addAt(int index, Object element);

    public abstract PersistentList addElement(Object element);

    public abstract PersistentList addElements(Collection elements);

    public abstract ListBuilder builder();

    public abstract PersistentList removeAt(int index);

    public abstract PersistentList setAt(int index, Object element);

}
