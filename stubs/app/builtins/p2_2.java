// Stand-in for the animation library's "service unavailable" network error, under the app's name.
package app.builtins;

import java.io.IOException;

public final class p2_2 extends IOException {
    public p2_2(String message) {
        super(message);
    }
}
