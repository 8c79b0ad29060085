/*
 * Builds at construction a map from each Scheme constant's value to the constant, and keeps the
 * seventeen collaborators it is given as final fields.
 */
package net.welbedor;

import com.bumptech.glide.h_2;

import app.limits.SizeLimiter;

import app.runtime.TaggedDispatcher;

import java.util.HashMap;

import app.http.HttpRequest;

import app.store.Connector;
import payment4.DnsClient;
import app.net.NetworkHelper;
import app.fragments.FragmentSlot;

import net.renvatec.Scheme;

public final class SchemeRegistry {

    /**
     * If two constants share a value, the one later in values() order overwrites the earlier. The
     * map itself stays mutable even though the field is final.
     */
    public final HashMap schemesByType = new HashMap<>();

    public final HttpRequest cacheSource;

    public final h_2 imageLoader;

    public final Connector keyStore;

    public final DnsClient certificateStore;

    public final NetworkHelper signer;

    public final HttpRequest dataSink;

    public final TaggedDispatcher timer;

    public final SizeLimiter resolver;

    public final FragmentSlot retryPolicy;

    public final FragmentSlot timeoutPolicy;

    public final FragmentSlot backoffPolicy;

    public final FragmentSlot sniPolicy;

    public final FragmentSlot dnsPolicy;

    public final FragmentSlot proxyPolicy;

    public final FragmentSlot tlsPolicy;

    public final FragmentSlot echPolicy;

    public final FragmentSlot pinningPolicy;

    /**
     * Two HttpRequest and nine FragmentSlot parameters share types, so swapping arguments among
     * them still compiles; callers must keep this order. Each argument is stored as given, without
     * a null check.
     */
    public SchemeRegistry(final HttpRequest cacheSource,
                          final h_2 imageLoader,
                          final Connector keyStore,
                          final DnsClient certificateStore,
                          final NetworkHelper signer,
                          final HttpRequest dataSink,
                          final TaggedDispatcher timer,
                          final SizeLimiter resolver,
                          final FragmentSlot retryPolicy,
                          final FragmentSlot timeoutPolicy,
                          final FragmentSlot backoffPolicy,
                          final FragmentSlot sniPolicy,
                          final FragmentSlot dnsPolicy,
                          final FragmentSlot proxyPolicy,
                          final FragmentSlot tlsPolicy,
                          final FragmentSlot echPolicy,
                          final FragmentSlot pinningPolicy) {
        // The map is filled before any field is assigned and does not depend on the arguments.
        for (final var it : Scheme.values()) {
            schemesByType.put(it.value, it);
        }
        this.cacheSource = cacheSource;
        this.imageLoader = imageLoader;
        this.keyStore = keyStore;
        this.certificateStore = certificateStore;
        this.signer = signer;
        this.dataSink = dataSink;
        this.timer = timer;
        this.resolver = resolver;
        this.retryPolicy = retryPolicy;
        this.timeoutPolicy = timeoutPolicy;
        this.backoffPolicy = backoffPolicy;
        this.sniPolicy = sniPolicy;
        this.dnsPolicy = dnsPolicy;
        this.proxyPolicy = proxyPolicy;
        this.tlsPolicy = tlsPolicy;
        this.echPolicy = echPolicy;
        this.pinningPolicy = pinningPolicy;
    }
}
