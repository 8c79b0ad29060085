// Stand-in for the image library's locked resource, under the app's name (the library is not in this
// build): a resource that may not be recycled while it is locked.
package e8;

public final class a0_2 implements b0_2 {
    private b0_2 wrapped;
    private boolean locked;
    private boolean recycled;

    /** Wraps [resource] and locks it. */
    public synchronized void init(b0_2 resource) {
        wrapped = resource;
        locked = true;
        recycled = false;
    }

    /** Lets a recycle asked for while locked happen now. */
    public synchronized void unlock() {
        locked = false;
        if (recycled) {
            b();
        }
    }

    @Override
    public Object get() {
        return wrapped == null ? null : wrapped.get();
    }

    @Override
    public synchronized void b() {
        recycled = true;
        if (!locked && wrapped != null) {
            wrapped.b();
            wrapped = null;
        }
    }
}
