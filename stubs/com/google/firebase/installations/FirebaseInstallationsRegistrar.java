// Stand-in for the installations SDK's registrar (its minified factory is not on Maven Central):
// the factory builds the installations component, which hands out one random installation id
// per app run (there is no installations server).
package com.google.firebase.installations;

import java.util.UUID;

import x.p0_2;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(p0_2 container) {
        return new Installations();
    }

    /** Gives the id of this installation. */
    public static final class Installations {
        public final String id = UUID.randomUUID().toString();

        public String getId() {
            return id;
        }
    }
}
