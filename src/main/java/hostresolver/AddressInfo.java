/*
 * Immutable pairing of an address scheme with a port; the Integer port is not checked and may be
 * null.
 */
package hostresolver;

import host.address.HostAddressScheme;

/**
 * Base address data.
 */
public final class AddressInfo {

    public final Integer port;
    public final HostAddressScheme address;

    public AddressInfo(HostAddressScheme address, Integer port) {
        this.port = port;
        this.address = address;
    }
}
