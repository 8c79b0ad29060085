package app.util4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.api.CancelReason;
import app.api.OrderEvent;
import app.api.TripStatus;
import app.localization.LocalizedStrings;
import app.localization2.LocaleStrings;
import app.reflect.ValueFactory;
import app.reflect.ValueOwner;
import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.k;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.y3_2;
import header.KotlinClassKind;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import reflection.ReflectedKotlinClass;

public class LatLngConverterTest {

    @Test
    public void base64EncodesWithAndWithoutPaddingAndDecodesBack() {
        byte[] input = "hello?>".getBytes(StandardCharsets.US_ASCII);
        assertEquals("aGVsbG8/Pg==", LatLngConverter.encode(2, input));
        assertEquals("aGVsbG8/Pg", LatLngConverter.encodeBase64String(1, input));
        assertEquals("aGVsbG8_Pg==", LatLngConverter.encodeBase64String(8, input));
        assertArrayEquals(input, LatLngConverter.decodeBytes("aGVsbG8/Pg=="));
        // unpadded input and skipped line breaks decode the same
        assertArrayEquals(input, LatLngConverter.decodeBytes("aGVs\nbG8/Pg"));
        assertThrows(IllegalArgumentException.class, () -> LatLngConverter.decodeBytes("aGVsb"));
        assertThrows(IllegalArgumentException.class, () -> LatLngConverter.decodeBytes("aG=="  + "x"));
    }

    @Test
    public void protoValuesFollowTheJavaTypes() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("name", "ride");
        map.put("count", 3);
        map.put(null, "dropped");
        map.put("flags", Arrays.asList(true, null));
        k expected = new k();
        expected.d("name", new q_2("ride"));
        expected.d("count", new g_2(3.0));
        d_2 flags = new d_2();
        flags.o(0, new e_2(true));
        flags.o(1, n_2.j_3);
        expected.d("flags", flags);
        assertEquals(expected, LatLngConverter.toProtoValue(map));
        assertThrows(IllegalArgumentException.class,
                () -> LatLngConverter.toProtoValue(Collections.singletonMap(null, new Object())));
    }

    @Test
    public void entitiesConvertByTypeAndRejectUnknownTypes() {
        y3_2 text = new y3_2(2, "a", null, null, null, null);
        y3_2 emptyText = new y3_2(2, null, null, null, null, null);
        y3_2 statement = new y3_2(5, null, null, null, "concat", Arrays.asList(text, emptyText));
        assertEquals(new o_2("concat", Arrays.asList(new q_2("a"), new q_2(""))), LatLngConverter.toProtoEntity(statement));
        assertSame(n_2.h, LatLngConverter.toProtoEntity(null));
        assertEquals(new g_2(null), LatLngConverter.toProtoEntity(new y3_2(3, null, null, null, null, null)));
        assertThrows(IllegalArgumentException.class,
                () -> LatLngConverter.toProtoEntity(new y3_2(1, null, null, null, null, null)));
    }

    @Test
    public void displayNameOfACancelledOrder() {
        LocaleStrings texts = new LocaleStrings(2);
        LocalizedStrings config = new LocalizedStrings(11);
        OrderEvent custom = new OrderEvent();
        custom.cancellationReason = CancelReason.CUSTOM_REASON;
        custom.cancellationComment = "Road closed";
        assertEquals("Road closed", LatLngConverter.describe(TripStatus.CANCELLED_BY_DISPATCHER, custom, texts, config));
        OrderEvent fare = new OrderEvent();
        fare.cancellationReason = CancelReason.FARE_IS_TOO_HIGH;
        assertEquals(config.fareTooHighMessage(), LatLngConverter.describe(TripStatus.CANCELLED_BY_DISPATCHER, fare, texts, config));
        assertEquals(texts.getOperatorCancelledMessage(),
                LatLngConverter.statusSubtitle(TripStatus.CANCELLED_BY_DISPATCHER, null, texts, config));
        assertEquals(texts.cancelledByCustomerText(),
                LatLngConverter.describe(TripStatus.CANCELLED_DECIDED_NOT_TO_GO, null, texts, config));
        assertNull(LatLngConverter.describe(TripStatus.CANCELLED_BY_SYSTEM, null, texts, config));
        assertEquals("SEARCH", LatLngConverter.describe(TripStatus.SEARCH, null, texts, config));
    }

    @Test
    public void kotlinMetadataIsReadFromKotlinClassesOnly() {
        ReflectedKotlinClass read = (ReflectedKotlinClass) new ValueFactory(new ValueOwner(LatLngConverter.class), 1).invoke();
        assertEquals(KotlinClassKind.CLASS, read.header.kind);
        assertEquals(LatLngConverter.class, read.klass);
        assertNull(new ValueFactory(new ValueOwner(String.class), 1).invoke());
    }

    @Test
    public void floatPairsPackAndClampAtZero() {
        long packed = LatLngConverter.packFloatPair(10f, 3f);
        assertEquals(LatLngConverter.packFloatPair(5f, 0f), LatLngConverter.clampRange(5f, packed));
    }
}
