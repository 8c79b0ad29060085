// Stand-in for the analytics measurement library's service handler (no registry serves it): the
// local measurement service it runs for, which also does the upload work (UploadHelper).
package app.measurement;

import android.app.Service;

public final class BitmapDescriptor {
    public final Service service;

    public BitmapDescriptor(Service service) {
        this.service = service;
    }
}
