/*
 * Unchecked error for a DNS response with a failing status.
 */
package app.dns4;

public final class DnsResponseException extends IllegalStateException {
    public DnsResponseException(String message) {
        super(message);
    }

}
