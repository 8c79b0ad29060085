// Stand-in for the data transport SDK's registrar (not on Maven Central): each factory builds the
// transport factory of one destination from the container; events sent through it are kept in
// memory (there is no collector server).
package com.google.firebase.datatransport;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import x.p0_2;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(p0_2 container) {
        return new Factory("legacy");
    }

    public static Object b(p0_2 container) {
        return new Factory("default");
    }

    public static Object c(p0_2 container) {
        return new Factory("default");
    }

    /** Sends events to one destination; here they are kept in sent. */
    public static final class Factory {
        public final String destination;
        public final List<Object> sent = new CopyOnWriteArrayList<>();

        Factory(String destination) {
            this.destination = destination;
        }

        public void send(Object event) {
            sent.add(event);
        }
    }
}
