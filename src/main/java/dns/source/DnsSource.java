/*
 * Declares a single method that returns a t40.n_2 source.
 */
package dns.source;

import t40.n_2;

public interface DnsSource {

    n_2 createSource();
}
