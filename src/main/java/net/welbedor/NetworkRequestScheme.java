/*
 * Mutable holder of ten scheme fields, with equals, hashCode and toString built over exactly those
 * fields. State held in BaseScheme plays no part in any of them.
 */
package net.welbedor;

import java.util.ArrayList;
import java.util.Objects;

import scheme.BaseScheme;
import net.renvatec.Scheme;

import host.address.HostAddressScheme;
import http.scheme.HttpRequestDataScheme;
import pinning.CertificatePinningScheme;
import scheme.EchConfigScheme;
import app.dns2.DnsOptionsScheme;
import network.NetworkRequestOptions;
import tunnel.TunnelScheme;

public final class NetworkRequestScheme extends BaseScheme {

    /**
     * Compared with == in equals rather than Objects.equals, so two distinct Scheme objects never
     * count as equal.
     */
    public Scheme networkScheme;

    public HostAddressScheme hostAddressScheme;

    public HttpRequestDataScheme httpRequestDataScheme;

    public CertificatePinningScheme certificatePinningScheme;

    /**
     * Compared with List.equals, so the same elements in another order make two schemes unequal;
     * sniList behaves the same.
     */
    public ArrayList tlsClientHelloSchemeList;

    public EchConfigScheme echConfigScheme;

    public ArrayList sniList;

    public DnsOptionsScheme dnsOptionsScheme;

    public NetworkRequestOptions optionsScheme;

    public TunnelScheme tunnelScheme;

    public NetworkRequestScheme() {
        super(0);
    }

    @Override
    public boolean equals(final Object o) {
        // Since the class is final, the getClass check only admits other NetworkRequestScheme
        // instances; super.equals is not consulted.
        if (o == null ||
            getClass() != o.getClass()
        ) {
            return false;
        }

        final var that = (NetworkRequestScheme) o;
        return networkScheme == that.networkScheme &&
               Objects.equals(hostAddressScheme, that.hostAddressScheme) &&
               Objects.equals(httpRequestDataScheme, that.httpRequestDataScheme) &&
               Objects.equals(certificatePinningScheme, that.certificatePinningScheme) &&
               Objects.equals(tlsClientHelloSchemeList, that.tlsClientHelloSchemeList) &&
               Objects.equals(echConfigScheme, that.echConfigScheme) &&
               Objects.equals(sniList, that.sniList) &&
               Objects.equals(dnsOptionsScheme, that.dnsOptionsScheme) &&
               Objects.equals(optionsScheme, that.optionsScheme) &&
               Objects.equals(tunnelScheme, that.tunnelScheme);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields equals compares, so equal schemes get equal hashes. Every
        // field is public and mutable, so changing one after storing the scheme in a hash-based
        // collection changes its hash.
        return Objects.hash(networkScheme,
            hostAddressScheme,
            httpRequestDataScheme,
            certificatePinningScheme,
            tlsClientHelloSchemeList,
            echConfigScheme,
            sniList,
            dnsOptionsScheme,
            optionsScheme,
            tunnelScheme
        );
    }

    @Override
    public String toString() {
        // The lists print through their own toString, and null fields appear as "null".
        return "NetworkRequestScheme{" +
                "networkScheme=" + networkScheme +
                ", hostAddressScheme=" + hostAddressScheme +
                ", httpRequestDataScheme=" + httpRequestDataScheme +
                ", certificatePinningScheme=" + certificatePinningScheme +
                ", tlsClientHelloSchemeList=" + tlsClientHelloSchemeList +
                ", echConfigScheme=" + echConfigScheme +
                ", sniList=" + sniList +
                ", dnsOptionsScheme=" + dnsOptionsScheme +
                ", optionsScheme=" + optionsScheme +
                ", tunnelScheme=" + tunnelScheme +
                '}';
    }
}
