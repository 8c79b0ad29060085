/*
 * A Runnable that does one of two unrelated jobs, chosen by which constructor built it. The view
 * constructor sets mode 0, which sets the main map controller's padding from the positions of the
 * touch layout, the side-menu button and an optional guideline. The descriptor constructor sets
 * mode 1, which asks the upload helper to process an upload; only if that succeeds does it log the
 * result and complete the wakeful intent. The three Object fields hold different types in each
 * mode, and run casts them back to the types that constructor stored.
 */
package app.driver.ui2;

import android.app.Service;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;

import app.config2.ServiceFactory;
import app.config2.ServiceLogger;
import app.config2.UploadHelper;
import app.measurement.BitmapDescriptor;
import app.ui.image.ImageController;
import app.util.LazyValue;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverMainActivity;

public final class DriverMainLayoutRunnable implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In mode 0 this is the third padding value, and also the first one when no guideline is
     * given. In mode 1 it is the service start id passed to the upload helper and the logger.
     */
    public final int startId;

    public DriverMainLayoutRunnable(View view, DriverMainActivity activity, Guideline guideline, int i) {
        mode = 0;
        this.first = view;
        this.second = activity;
        this.third = guideline;
        this.startId = i;
    }

    @Override
    public final void run() {
        switch(mode) {
            // This reads laid-out view positions, which are all 0 before layout has run, so the
            // padding is only meaningful after layout.
            case 0: {
                // The overlap between the touch layout's bottom and the given view's top, passed
                // as the last padding value; for example, 1800 minus 1500 gives 300.
                int bottom = ((DriverMainActivity) this.second).findViewById(R.id.map_touch_layout).getBottom() - ((View) this.first).getTop();
                Guideline guideline = (Guideline) this.third;
                int i = this.startId;
                // With no guideline, startId is used for the first argument as well, so a value of
                // 24 becomes both the first and the third padding value.
                int left = guideline != null ? guideline.getLeft() : i;
                DriverMainActivity activity = (DriverMainActivity) this.second;
                // The side-menu button's bottom edge becomes the second padding argument.
                int bottom2 = activity.findViewById(R.id.main_open_side_menu).getBottom();
                ((ImageController) ((LazyValue) activity.mapController).getValue()).setPadding(left, bottom2, i, bottom);
                return;
            }
            default: {
                // Only a true result from processUpload leads to logging and completing the
                // intent; a false result ends the run with nothing else done.
                if (((UploadHelper) ((BitmapDescriptor) this.first).service).processUpload(this.startId)) {
                    ((ServiceLogger) this.second).logger.log(this.startId, "Local AppMeasurementService processed last upload request. StartId");
                    ServiceLogger logger = ServiceFactory.create((Service) ((BitmapDescriptor) this.first).service, null, null).logger;
                    ServiceFactory.check(logger);
                    logger.logger.info("Completed wakeful intent.");
                    ((UploadHelper) ((BitmapDescriptor) this.first).service).completeWakefulIntent((Intent) this.third);
                    return;
                }
                return;
            }
        }
    }

    public DriverMainLayoutRunnable(BitmapDescriptor descriptor, int startId, ServiceLogger serviceLogger, Intent intent) {
        mode = 1;
        this.first = descriptor;
        this.startId = startId;
        this.second = serviceLogger;
        this.third = intent;
    }
}
