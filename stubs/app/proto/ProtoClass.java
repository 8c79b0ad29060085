// Stand-in for the Kotlin metadata's class proto, the serialized form of one class that the
// class data finder looks up by class id.
package app.proto;

public final class ProtoClass {
    public final byte[] data;

    public ProtoClass(byte[] data) {
        this.data = data;
    }
}
