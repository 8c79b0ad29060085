// Stand-in for the Firebase app, under the app's name (the Firebase SDK is not served here): the
// application context (a), the app's name (b) and its options (c, whose b is the app id).
package we;

import android.content.Context;

public final class g_2 {
    public final Context a;
    public final String b;
    public final Options c;
    private boolean deleted;

    public g_2(Context context, String name, Options options) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.b = name;
        this.c = options;
    }

    /** Checks the app is still usable. */
    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        deleted = true;
    }

    /** The app's options: b is the application id. */
    public static final class Options {
        public final String b;

        public Options(String applicationId) {
            this.b = applicationId;
        }
    }
}
