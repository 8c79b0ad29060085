package m30;

/** The provider of an instance that exists already: get always gives that instance. */
public final class d_2 implements c_2 {
    public final Object instance;

    private d_2(Object instance) {
        this.instance = instance;
    }

    public static d_2 a(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new d_2(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
