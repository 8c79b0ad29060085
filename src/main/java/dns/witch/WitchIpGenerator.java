/*
 * Indexed source of address strings: count() variants, each fetched by index.
 */
package dns.witch;

public interface WitchIpGenerator {

    long count();

    String ipAt(long variantIdx);
}
