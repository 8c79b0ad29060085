// Stand-in for the social SDK's crash shield switch (the SDK is not in this build): b (the field)
// turns it on; a marks a class whose callback threw, b (the method) says whether one did (see
// shield.CrashShield).
package aa;

import shield.CrashShield;

public final class a_2 {
    public static volatile boolean b;

    private a_2() {
    }

    public static boolean b(Object o) {
        return CrashShield.isObjectCrashing(o);
    }

    public static void a(Object o, Throwable e) {
        CrashShield.handleThrowable(o, e);
    }
}
