/*
 * Two IP protocol versions, each carrying its lowercase text in value.
 */
package net.renvatec;

public enum ProtocolType {
    IPV4("ipv4"),
    IPV6("ipv6");

    public final String value;

    ProtocolType(String value) {
        this.value = value;
    }
}
