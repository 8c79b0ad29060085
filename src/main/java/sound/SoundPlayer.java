package sound;

import android.content.Context;
import android.media.RingtoneManager;
import android.media.Ringtone;

/** Plays the device's notification sound (for a new offer or a switch of the driver's state). */
public final class SoundPlayer {
    public final Context context;

    public SoundPlayer(Context context) {
        this.context = context;
    }

    public void play() {
        Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        if (ringtone != null) {
            ringtone.play();
        }
    }
}
