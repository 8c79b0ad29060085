// Same-package access to the served cardview library's package-private shadow bounds and content
// padding, and to the padding setter that CardView's own shadow code calls past its override
// (CardView.setPadding does nothing for other callers).
package androidx.cardview.widget;

import android.graphics.Rect;
import android.widget.FrameLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class CardViewInternals {
    private CardViewInternals() {
    }

    public static Rect shadowBounds(CardView cardView) {
        return cardView.mShadowBounds;
    }

    public static Rect contentPadding(CardView cardView) {
        return cardView.mContentPadding;
    }

    /** FrameLayout's setPadding on the card, as CardView's super call makes it. */
    public static void setPaddingDirect(CardView cardView, int left, int top, int right, int bottom) {
        try {
            MethodHandle setPadding = MethodHandles.privateLookupIn(CardView.class, MethodHandles.lookup()).findSpecial(
                    FrameLayout.class, "setPadding",
                    MethodType.methodType(void.class, int.class, int.class, int.class, int.class), CardView.class);
            setPadding.invoke(cardView, left, top, right, bottom);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
