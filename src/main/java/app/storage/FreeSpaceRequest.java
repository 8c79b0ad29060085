package app.storage;

/**
 * What a FreeSpaceStrategy executes; CachedTask hands it to TaskDispatcher, which reads it as
 * the DNS question (dnsquery.DnsQuery implements it).
 */
public interface FreeSpaceRequest {
}
