/*
 * Builds a DnsRecord from an owner name, raw data bytes and a TTL.
 */
package app.dns3;

public interface RecordFactory {
    DnsRecord create(String name, byte[] data, int ttl);
}
