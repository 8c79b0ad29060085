package hm;

/**
 * Network options read from settings: the DNS-over-HTTPS channel override (b) and the connect (c),
 * write (d) and read (e) timeouts in ms; null keeps the default.
 */
public final class a_2 {
    public String b;
    public Long c;
    public Long d;
    public Long e;
}
