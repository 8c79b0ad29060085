// Stand-in for the analytics measurement library's upload service interface (no registry serves
// it): what the local measurement service does when it is started to upload.
package app.config2;

import android.content.Intent;

public interface UploadHelper {
    /** Handles the upload request of the service start with that id; true once it is the last one. */
    boolean processUpload(int startId);

    /** Releases the wake lock the starting intent holds. */
    void completeWakefulIntent(Intent intent);
}
