package j0;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/** Kind 1: hands the typeface a font request retrieved to the request's callback. */
public final class g_2 implements Runnable {
    private final int kind;
    private final Object target;
    private final Object value;

    public g_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ((FontsContractCompat.FontRequestCallback) target).onTypefaceRetrieved((Typeface) value);
    }
}
