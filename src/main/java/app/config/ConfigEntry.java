/*
 * Immutable value holding a config URL, the ServerEndpointResolveScheme for it and the
 * ConfigSource it came from, with value-based equals and hashCode so equal entries match as keys
 * in hash-based collections.
 */
package app.config;

import java.util.Objects;
import resolve.scheme.ServerEndpointResolveScheme;

public final class ConfigEntry {
   public final String url;
   public final ServerEndpointResolveScheme provider;
   public final ConfigSource source;

   public ConfigEntry(String url, ServerEndpointResolveScheme provider, ConfigSource source) {
      this.url = url;
      this.provider = provider;
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      // Comparing getClass rather than using instanceof means only exact ConfigEntry instances can
      // be equal. Objects.equals allows a null url or provider, and source is an enum, so == is
      // enough.
      if(other != null && ConfigEntry.class == other.getClass()) {
         ConfigEntry entry = (ConfigEntry)other;
         if(Objects.equals(this.url, entry.url)) {
            if(Objects.equals(this.provider, entry.provider) && this.source == entry.source) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(new Object[]{this.url, this.provider, this.source});
   }
}
