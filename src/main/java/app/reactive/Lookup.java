package app.reactive;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import network.NetworkResponse;

/**
 * The request for a page the app shows itself (the 3-D Secure page body): at most one network
 * response, whose body is the page; it runs when the web page screen subscribes.
 */
public final class Lookup extends t40.h_2<NetworkResponse> {
    private final MaybeSource<NetworkResponse> request;

    public Lookup(MaybeSource<NetworkResponse> request) {
        this.request = request;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super NetworkResponse> observer) {
        request.subscribe(observer);
    }
}
