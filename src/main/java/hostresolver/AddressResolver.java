/*
 * Picks a HostResolver that matches the type of an address scheme and keeps it next to an
 * AddressInfo built from the same scheme and port. Witch dns and regular schemes get a
 * HostListResolver built with the offer info. A plain dns scheme gets a DirectResolver.
 */
package hostresolver;

import app.shared.DriverBubbleOfferInfo;
import host.address.HostAddressScheme;
import host.address.HostAddressSchemeDns;
import host.address.HostAddressSchemeRegular;
import host.address.HostAddressSchemeWitchDns;

public final class AddressResolver {

    public AddressResolver(HostAddressScheme scheme, Integer port, DriverBubbleOfferInfo offerInfo) {
        HostResolver hostResolver;
        // The witch dns test runs first, so a scheme that is an instance of several of these types
        // goes to HostListResolver.
        if (scheme instanceof HostAddressSchemeWitchDns) {
            hostResolver = new HostListResolver((HostAddressSchemeWitchDns) scheme, offerInfo);
        } else if (scheme instanceof HostAddressSchemeDns) {
            hostResolver = new DirectResolver();
        } else if (scheme instanceof HostAddressSchemeRegular) {
            hostResolver = new HostListResolver((HostAddressSchemeRegular) scheme, offerInfo);
        } else {
            // Any other scheme type throws. A null scheme fails every instanceof test and then
            // throws NullPointerException from getClass.
            throw new IllegalArgumentException("Unknown host address scheme: " + scheme.getClass());
        }
        resolver = hostResolver;
        addressInfo = new AddressInfo(scheme, port);
    }

       // final fields
    public final HostResolver resolver;
    public final AddressInfo addressInfo;
}
