package dns.record;

/**
 * The DNS record types the resolver asks for; label is the type's name as DNS writes it.
 */
public enum RecordType {
    A("A"),
    AAAA("AAAA"),
    HTTPS("HTTPS");

    public final String label;

    RecordType(String label) {
        this.label = label;
    }
}
