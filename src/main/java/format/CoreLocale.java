/*
 * Holds a language code and an optional region as a value used as a lookup key for localized
 * strings, the per-locale number formatter cache and date formats. toTag gives the language alone,
 * or passes language, "_" and region to MessageFormatter.join. equals and hashCode both cover both
 * parts, so two instances with the same codes reach the same cache entry.
 */
package format;

import java.util.Objects;
import app.text.MessageFormatter;
import text.TemplateFormatter;


public final class CoreLocale {
   public static final CoreLocale ENGLISH = new CoreLocale("en", null);
   public final String language;
   public final String region;

   public CoreLocale(String language, String region) {
      this.language = language;
      this.region = region;
   }

   public final String toTag() {
      String language = this.language;
      String region = this.region;
      return region != null ? MessageFormatter.join(language, "_", region) : language;
   }

   public final boolean hasRegion() {
      return this.region != null;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != null) {
         Class otherClass = other.getClass();
         if (CoreLocale.class == otherClass) {
            CoreLocale otherLocale = (CoreLocale)other;
            // Both codes compare case-sensitively, and a null language throws here and in
            // hashCode.
            return this.language.equals(otherLocale.language) && Objects.equals(this.region, otherLocale.region);
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.language.hashCode() * 31 + Objects.hashCode(this.region);
   }

   @Override
   public final String toString() {
      String language = this.language;
      String region = this.region;
      return TemplateFormatter.format("CoreLocale{language='", language, "', region='", region, "'}");
   }
}
