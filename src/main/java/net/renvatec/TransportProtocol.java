/*
 * Two transport kinds, each carrying its lowercase text in value.
 */
package net.renvatec;

public enum TransportProtocol {

    UDP("udp"),
    DOH("doh");

    public final String value;

    TransportProtocol(String value) {
        this.value = value;
    }
}
