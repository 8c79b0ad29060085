package app.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppMetadataTest {

    @Test
    public void readsBackWhatItWrites() {
        AppMetadata written = new AppMetadata("com.example", "", "1:app", 11L, "v2", 6L, 7L, "origin", true, false, "fb", 14L, 15,
                true, false, Boolean.TRUE, 22L, null, "r", "m", "c", true, 29L, 30, "d", 32, 34L, "s", "n", 37L, 38);
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AppMetadata read = AppMetadata.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("com.example", read.email);
        assertNull(read.webPackage);
        assertEquals(11L, read.creationTimestamp);
        assertEquals(6L, read.lastOpenTimestamp);
        assertTrue(read.packageId);
        assertEquals(Boolean.TRUE, read.defaultConsentFlag);
        assertEquals(30, read.status);
        assertEquals("n", read.name);
        assertEquals(38, read.type);
    }
}
