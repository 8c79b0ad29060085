/*
 * Plays a per-booking-type ringtone together with a looping vibration, with at most one alert
 * active at a time. getInstance builds the process-wide instance lazily. The constructor maps the
 * instant and pre-booking types to bundled raw ringtones and fetches the vibrator. play stops the
 * current alert before switching, and stop silences both sound and vibration and clears
 * currentSound.
 */
package app.support;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import app.diagnostics.BookingType;

import logging.ConsoleLogger;

public final class AlertSoundManager {

    public final ConsoleLogger log = ConsoleLogger.forClass(AlertSoundManager.class);
    public final HashMap<BookingType, Ringtone> ringtones;
    public final Vibrator vibrator;
    /**
     * The first value is the delay before vibrating, and the rest alternate on and off times in
     * milliseconds: 0 delay, 100 on, 300 off, 200 on, 300 off, 300 on, 300 off, 400 on.
     */
    public static final long[] vibrationPattern = new long[]{ 0, 100, 300, 200, 300, 300, 300, 400 };

    @Nullable
    public BookingType currentSound;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    public static volatile AlertSoundManager instance;

    public AlertSoundManager(Context context) {
        this.ringtones = new HashMap();
        String packageName = context.getPackageName();
        Ringtone ringtone = RingtoneManager.getRingtone(context,
            Uri.parse("android.resource://" + packageName + "/raw/asap_booking_long"));
        this.ringtones.put(BookingType.INSTANT_BOOKING, ringtone);
        ringtone = RingtoneManager.getRingtone(context,
            Uri.parse("android.resource://" + packageName + "/raw/pre_booking_long"));
        this.ringtones.put(BookingType.PRE_BOOKING, ringtone);
        this.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Only the first call's context is used to build the instance; later calls ignore their
     * context.
     */
    public static AlertSoundManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AlertSoundManager.class) {
                if (instance == null) {
                    instance = new AlertSoundManager(context);
                }
            }
        }

        return instance;
    }

    public final void play(@NonNull BookingType soundType) {
        // Replaying the type already sounding does nothing, so a looping alert is not restarted.
        // On the first call currentSound is null, equals returns false, and playback starts.
        if (!soundType.equals(currentSound)) {
            stop();
            currentSound = soundType;
            Ringtone ringtone = ringtones.get(soundType);
            if (ringtone != null) {
                try {
                    ringtone.play();
                } catch (Throwable error) {
                    this.log.errorWith("AndroidSoundManager.play() error.", error);
                }
            } else {
                this.log.error("AndroidSoundManager.play(): ringtone is null, soundType = " + soundType);
            }

            // Vibration starts even when the ringtone is missing or throws. Repeat index 0 loops
            // the whole pattern until stop cancels it.
            vibrator.vibrate(vibrationPattern, 0);
        }
    }

    public final void stop() {
        // With nothing playing, stop does nothing, and that includes not cancelling the vibrator.
        if (this.currentSound != null) {
            Ringtone ringtone = this.ringtones.get(this.currentSound);
            if (ringtone != null) {
                ringtone.stop();
            } else {
                this.log.error("AndroidSoundManager.stop(): ringtone is null, soundType = " + this.currentSound);
            }

            this.currentSound = null;
            this.vibrator.cancel();
        }
    }
}
