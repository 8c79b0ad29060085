// Stand-in for a Play services API's request (not served): what is asked, as a bundle.
package kb;

import android.os.Bundle;

public final class g_2 {
    public final Bundle a;

    public g_2(Bundle values) {
        this.a = values;
    }
}
