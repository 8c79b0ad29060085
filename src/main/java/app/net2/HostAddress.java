/*
 * Immutable host and port pair, checked on construction, with value equality and a host:port
 * rendering.
 */
package app.net2;

import java.util.Objects;

import o9.u_2;
import schemes.SchemePointerException;

public final class HostAddress {
   public final String host;
   public final int port;

   public HostAddress(String host, int port) {
      // The host must be non-null and pass at least one of the three u_2 checks. The port must lie
      // in 0..65535, so -1 or 65536 throws.
      if (host == null || !u_2.r(host) && !u_2.t(host) && !u_2.u(host) || port < 0 || port > 65535) {
         throw new SchemePointerException("Wrong host address: " + host + ":" + port, 0);
      } else {
         this.host = host;
         this.port = port;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other != null) {
         Class type = other.getClass();
         // Exact class comparison, so an object of any other class never equals a HostAddress.
         if (HostAddress.class == type) {
            HostAddress address = (HostAddress)other;
            if (this.port == address.port && Objects.equals(this.host, address.host)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes the same two fields that equals compares, keeping the two consistent.
      return Objects.hash(this.host, this.port);
   }

   public final String toAddressString() {
      return this.host + ":" + this.port;
   }

   @Override
   public final String toString() {
      return "HostAddress{host='" + this.host + "', port=" + this.port + "}";
   }
}
