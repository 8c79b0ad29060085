/*
 * Supplies a value built from its text, by variant. Variant 0 builds, but does not throw, a
 * RuntimeException describing an unexpected text message. Any other variant looks the text up as a
 * key in MemoryCache's values.
 */
package messaging;

import java.util.LinkedHashMap;

import cache.MemoryCache;

import logging.ConsoleLogger;

import strings.StringConcat;

public final class TextSupplier implements w40.j_2, java.util.function.Supplier<Object>
{
    public final int variant;
    public final String text;

    public TextSupplier(String text, int variant)
    {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object get()
    {
        switch (this.variant)
        {
            case 0:
                return new RuntimeException(ConsoleLogger.formatArgs("Unexpected text message received: {}", this.text));
            default:
            {
                LinkedHashMap values = MemoryCache.values;
                String key = this.text;
                // A missing key and a key mapped to null both count as a miss; only a hit is
                // logged.
                String cached = (String) values.getOrDefault(key, null);
                if (cached != null)
                {
                    MemoryCache.logger.info(StringConcat.concat("Got value for ", key, " = ", cached, " from memory"));
                }
                // A hit is wrapped with t40.h_2.j; a miss gives the result of h0.d_2.G(e50.j_2.a).
                return cached != null ? t40.h_2.j(cached) : h0.d_2.G(e50.j_2.a);
            }
        }
    }
}
