package app.core3

import android.content.SharedPreferences
import android.os.SystemClock
import kotlin.math.abs

class BootTimeSharedPreferences(@JvmField val sharedPreferences: SharedPreferences) : SharedPreferences by sharedPreferences {

  init {
    // Check if device was rebooted by saving last turn on time and compare if it is the same value
    // If no time is stored or it differs by more than 5 seconds we will clear all data
    val oldLastTurnOnTime =
        sharedPreferences.getLong("LAST_SYSTEM_TURN_ON_TIME_KEY", Long.MIN_VALUE)
    // Boot time as wall clock minus uptime, e.g. 1_700_000_100_000 - 100_000 = 1_700_000_000_000,
    // which stays about constant until the next reboot.
    val newLastTurnOnTime = System.currentTimeMillis() - SystemClock.elapsedRealtime()
    if (oldLastTurnOnTime < 0 ||
        abs(newLastTurnOnTime - oldLastTurnOnTime) > 5000L
    ) {
      // commit() writes synchronously, so the clear and the new boot time are stored before any
      // delegated read.
      sharedPreferences.edit().clear()
          .putLong("LAST_SYSTEM_TURN_ON_TIME_KEY", newLastTurnOnTime).commit()
    }
  }

}
