/*
 * Immutable result holding an integer code and an optional Stoppable payload; the source
 * constructor always sets code 3.
 */
package document.ui;

import app.token.UrlImageSource;
import app.lifecycle.Stoppable;

public final class ActionResult {
    public final int code;
    public final Stoppable payload;

    public ActionResult(UrlImageSource source) {
        this.code = 3;
        this.payload = source;
    }

    public ActionResult(int code) {
        this.code = code;
        this.payload = null;
    }
}
