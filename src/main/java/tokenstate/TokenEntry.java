package tokenstate;

import android.os.Handler;

/** The token in use and the handler its expiry is scheduled on. */
public final class TokenEntry {
    public final String token;
    public final Handler handler;

    public TokenEntry(String token, Handler handler) {
        this.token = token;
        this.handler = handler;
    }
}
