// Stand-in for a Play services API's client (not served): bound to the service proxy it is given.
package kb;

import android.os.IInterface;

public final class h_2 extends fb.e_2 {
    private final d_2 service;

    public h_2(d_2 service) {
        this.service = service;
    }

    @Override
    public IInterface n() {
        return service;
    }
}
