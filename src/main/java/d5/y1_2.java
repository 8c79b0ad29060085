package d5;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** Window insets as a view receives them; a gives the insets of the system bars by type mask. */
public final class y1_2 {
    public final WindowInsetsCompat compat;
    public final Types a;

    public y1_2(WindowInsetsCompat compat) {
        this.compat = compat;
        this.a = new Types(compat);
    }

    /** The insets of the given WindowInsetsCompat.Type mask. */
    public static final class Types {
        private final WindowInsetsCompat compat;

        Types(WindowInsetsCompat compat) {
            this.compat = compat;
        }

        public u4.d_2 f(int typeMask) {
            Insets insets = compat.getInsets(typeMask);
            return new u4.d_2(insets.left, insets.top, insets.right, insets.bottom);
        }
    }
}
