package app.maps.overlay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import android.os.Parcelable;
import app.tflite.ModuleInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverlayParcelTest {

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return back;
    }

    @Test
    public void nestedStyleAndTileComeBackField() {
        StyleSpan span = roundTrip(new StyleSpan(new StrokeStyle(4f, 0xff0000ff, 0x8000ff00, true, null), 2.5), StyleSpan.CREATOR);
        assertEquals(2.5, span.length, 0.0);
        assertEquals(4f, span.style.width, 0f);
        assertEquals(0xff0000ff, span.style.color);
        assertEquals(0x8000ff00, span.style.fillColor);
        assertEquals(true, span.style.dashed);
        assertNull(span.style.binder);

        Tile tile = roundTrip(new Tile(256, 128, new byte[] {1, 2, 3}), Tile.CREATOR);
        assertEquals(256, tile.width);
        assertEquals(128, tile.height);
        assertArrayEquals(new byte[] {1, 2, 3}, tile.data);
        // a null field is not written, and reads back as null
        assertNull(roundTrip(new Tile(-1, -1, null), Tile.CREATOR).data);
        ModuleInfo info = roundTrip(new ModuleInfo("ocr", null, null), ModuleInfo.CREATOR);
        assertEquals("ocr", info.moduleName);
        assertNull(info.moduleTag);
        assertNull(info.moduleVersion);
    }

    @Test
    public void polylineSendsItsSpansWithItsOwnWidthAndVisibility() {
        PolylineOptions options = new PolylineOptions().width(6f).color(0xff112233).geodesic(true);
        options.points.add(new com.google.android.gms.maps.model.LatLng(52.5, 13.4));
        options.endCap = new Pending(1);
        options.styleSpans.add(new StyleSpan(new StrokeStyle(1f, 7, 8, true, null), 3.0));
        options.visible = false;
        PolylineOptions back = roundTrip(options, PolylineOptions.CREATOR);
        assertEquals(options.points, back.points);
        assertEquals(6f, back.strokeWidth, 0f);
        assertEquals(0xff112233, back.color);
        assertEquals(true, back.geodesic);
        assertEquals(0, back.startCap.type);
        assertEquals(1, back.endCap.type);
        StrokeStyle sent = ((StyleSpan) back.styleSpans.get(0)).style;
        assertEquals(6f, sent.width, 0f);
        assertEquals(false, sent.dashed);
        assertEquals(7, sent.color);
    }

    @Test
    public void readerRejectsWhatIsNotAnObject() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(7);
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        assertThrows(IllegalArgumentException.class, () -> Tile.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
