package types;

/** A class as the serializers see it: tells whether a value is one of its instances. */
public interface ClassRef {
    boolean isInstance(Object value);
}
