package vibration;

import android.content.Context;
import android.os.Vibrator;

/** Vibrates the device for a moment (for a new offer). */
public final class VibrationService {
    public final Context context;

    public VibrationService(Context context) {
        this.context = context;
    }

    public void vibrate(long millis) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(millis);
        }
    }
}
