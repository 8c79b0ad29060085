package com.google.firebase.messaging;

import java.util.concurrent.Callable;
import udp.UdpExchange;

/** A call over two values, by kind: 1 sends the packet (second) through the UDP exchange (first). */
public final class h_2 implements Callable<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public h_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 1) {
            return ((UdpExchange) first).send((byte[]) second);
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
