/*
 * Cache-miss callback for FormatterRegistry: from a FormatKey it builds a mode-0 SignedFormatter
 * for decimal numbers in the registry's locale.
 */
package format;

import com.google.android.gms.internal.measurement.b4_2;

import java.util.function.Function;

public final class FormatterFactory implements Function {
   public final FormatterRegistry registry;
   public final boolean groupingUsed;

   public FormatterFactory(FormatterRegistry registry, boolean groupingUsed) {
      this.registry = registry;
      this.groupingUsed = groupingUsed;
   }

   @Override
   public final Object apply(Object input) {
      FormatKey key = (FormatKey)input;
      // Grouping comes from the flag captured at construction, not from the key; getFormatter
      // passes the same value to both.
      return new SignedFormatter(b4_2.h(NumberStyle.DECIMAL, this.registry.locale, key.minimumFractionDigits, key.maximumFractionDigits, this.groupingUsed), 0);
   }
}
