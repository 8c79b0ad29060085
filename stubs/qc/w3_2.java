// Stand-in for the measurement SDK's trigger URI (not served): the URI, when it was seen (b, ms)
// and its source (c).
package qc;

public final class w3_2 {
    public final String a;
    public final long b;
    public final int c;

    public w3_2(String uri, long timestamp, int source) {
        this.a = uri;
        this.b = timestamp;
        this.c = source;
    }
}
