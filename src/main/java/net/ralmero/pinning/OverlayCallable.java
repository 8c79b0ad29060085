package net.ralmero.pinning;

import app.overlay.OverlayHolder;
import connection.ConnectionDetails;
import java.util.concurrent.Callable;
import net.ralmero.ClientHello;
import net.renvatec.ProtocolType;

/**
 * Kind 1: the connection a client hello goes over, drawn from the network scheme's DNS rollouts
 * (TaskDispatcher kind 11): the next DNS host with its IP type, and the next ECH host when the
 * scheme has ECH configs come by DNS. Null, so no connection is picked, when the scheme names no
 * DNS hosts.
 */
public final class OverlayCallable implements Callable<Object> {
    public final int kind;
    public final OverlayHolder holder;
    public final ClientHello hello;

    public OverlayCallable(int kind, OverlayHolder holder, ClientHello hello) {
        this.kind = kind;
        this.holder = holder;
        this.hello = hello;
    }

    @Override
    public Object call() {
        if (holder.dnsHosts == null) {
            return null;
        }
        String host = (String) holder.dnsHosts.next();
        ProtocolType type = (ProtocolType) holder.dnsIpTypes.next();
        String echHost = holder.echByDns && holder.echHosts != null ? (String) holder.echHosts.next() : null;
        return new ConnectionDetails(host, echHost, type, null);
    }
}
