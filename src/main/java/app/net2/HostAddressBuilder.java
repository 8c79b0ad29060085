/*
 * Mutable holder for a port and host, with no checks on either value.
 */
package app.net2;

public final class HostAddressBuilder {
   public int port;
   public String host;
}
