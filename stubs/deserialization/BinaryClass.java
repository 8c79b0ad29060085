// Stand-in for the Kotlin metadata reader's compiled class as a class finder found it: its JVM
// internal name and where its class file is.
package deserialization;

public final class BinaryClass {
    public final String nameData;
    public final String location;

    public BinaryClass(String nameData, String location) {
        this.nameData = nameData;
        this.location = location;
    }
}
