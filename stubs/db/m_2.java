// Stand-in for a cloud messaging request, under the app's name (the SDK is not served here): its id,
// what it asks, its data and whether it wants a reply.
package db;

import android.os.Bundle;

public final class m_2 {
    public final int id;
    public final int what;
    public final Bundle data;
    public final int oneWay;

    public m_2(int id, int what, Bundle data, int oneWay) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.oneWay = oneWay;
    }
}
