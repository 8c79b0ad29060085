package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LastStatusStorageTest {
  @Test
  public void statusGoesToItsOwnFileNotTheDefaultPreferences() {
    Context context = RuntimeEnvironment.getApplication();
    LastStatusStorage storage = new LastStatusStorage(context);
    storage.putString("status", "FREE");
    assertEquals("FREE", context.getSharedPreferences(
        "DRIVER_LAST_STATUS_KEEPER_PLUGIN_STORAGE", Context.MODE_PRIVATE).getString("status", null));
    assertNull(new PreferenceStore(context).getString("status"));
    storage.remove("status");
    assertNull(storage.getString("status"));
  }
}
