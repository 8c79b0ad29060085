// Stand-in for the social SDK's profile manager, under the app's name (the SDK is not in this
// build): the current profile is kept in memory.
package d9;

public final class b0_2 {
    /** The manager's companion: k gives the one instance. */
    public static final Companion d = new Companion();

    public static final class Companion {
        private final b0_2 instance = new b0_2();

        public b0_2 k() {
            return instance;
        }
    }

    public volatile a0_2 current;
    public volatile boolean cached;

    /** Makes [profile] the current one; [writeToCache] says whether it is kept for the next start. */
    public void a(a0_2 profile, boolean writeToCache) {
        current = profile;
        cached = writeToCache;
    }
}
