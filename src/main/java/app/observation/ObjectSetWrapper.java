package app.observation;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/** A read-only set view of the objects a snapshot changed. */
public final class ObjectSetWrapper extends AbstractSet<Object> {
    public final Collection<Object> objects;

    public ObjectSetWrapper(Collection<Object> objects) {
        this.objects = objects;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> it = objects.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }
        };
    }

    @Override
    public int size() {
        return objects.size();
    }
}
