package a5;

import androidx.core.provider.FontsContractCompat;

/** Kind 0: tells the font request's callback that the request failed with the given status. */
public final class a_2 implements Runnable {
    private final FontsContractCompat.FontRequestCallback callback;
    private final int status;
    private final int kind;

    public a_2(FontsContractCompat.FontRequestCallback callback, int status, int kind) {
        this.callback = callback;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(status);
    }
}
