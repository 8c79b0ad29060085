package app.support2;

import java.util.function.Supplier;

/** App-wide services a support screen uses: the link opener. */
public final class SupportServices {
    public final Supplier<Object> linkOpener;

    public SupportServices(Supplier<Object> linkOpener) {
        this.linkOpener = linkOpener;
    }
}
