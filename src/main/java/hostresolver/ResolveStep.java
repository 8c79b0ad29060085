/*
 * Acts as an RxJava Function in two roles chosen by kind. With kind 0 it turns a pair of a
 * host-name list and a HostPort into one HostAddressBuilder per host, maps each through a kind-1
 * step on the same AddressResolver, gathers the results into one Single and flat-maps that Single
 * with the HostPort. Any other kind resolves a single builder against the resolver's AddressInfo.
 */
package hostresolver;

import app.compat.util.RxUtils;
import app.dispatch6.ActionDispatcher;
import app.mapping.DispatchingFunction;
import app.net2.HostAddressBuilder;
import creators.SingleCreate;
import data.tuple.PairTuple;
import io.reactivex.rxjava3.functions.Function;
import invokers.Invoker;
import operators.MaybeMap;
import singles.SingleFlatMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import reactive.EventBus;
import io.reactivex.rxjava3.core.Single;

public final class ResolveStep implements Function {

    public final AddressResolver resolver;

    public ResolveStep(AddressResolver resolver, int kind) {
        this.kind = kind;
        this.resolver = resolver;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-zero kind takes one HostAddressBuilder. The lookup built from Invoker 6 gets
        // Single.just(address) as its orElse alternative, which carries the unchanged builder.
        if (kind != 0) {
            HostAddressBuilder address = (HostAddressBuilder) obj;
            AddressInfo addressinfo = resolver.addressInfo;
            Invoker invoker = new Invoker(6, addressinfo, address);
            return RxUtils.onAssemblyFlowable(new SingleCreate(invoker, 2)).orElse(Single.just(address));
        }
        PairTuple pair = (PairTuple) obj;
        List list = (List) pair.first;
        HostPort hp = (HostPort) pair.second;
        // Builds one builder per host string, in list order; an empty list yields no builders.
        ArrayList<HostAddressBuilder> arr = new ArrayList<>();
        String host;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            host = (String) iterator.next();
            HostAddressBuilder hostaddressbuilder = new HostAddressBuilder();
            // Every builder keeps port -1; the pair's HostPort reaches only the final flat-map.
            hostaddressbuilder.port = -1;
            hostaddressbuilder.host = host;
            arr.add(hostaddressbuilder);
        }
        EventBus hosts = EventBus.fromList(arr);
        // Each builder is mapped through a kind-1 step that shares this step's AddressResolver.
        ResolveStep step = new ResolveStep(resolver, 1);
        EventBus resolved = RxUtils.onAssemblyMaybe(new MaybeMap(hosts, step, 2));
        DispatchingFunction filter = new DispatchingFunction(17);
        Single collected = RxUtils.onAssemblyMaybe(new MaybeMap(resolved, filter, 3)).getSingletonE();
        ActionDispatcher portDispatcher = new ActionDispatcher(hp, 10);
        return RxUtils.onAssemblyCompletable(new SingleFlatMap(collected, portDispatcher, 1));

    }

    // 0 expands a host list, any other value resolves a single address
    public final int kind;
}
