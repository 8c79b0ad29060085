package parcelreading;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Reads what LatLngConverter writes: an object header (id 20293 and the object's length), then
 * fields, each a header int (id in the low 16 bits, size in the high 16, or 0xffff and the size in
 * the next int) and its value. A field that is absent keeps the reader's default.
 */
public final class ParcelReader {
    /** The id of an object header. */
    public static final int OBJECT_HEADER = 20293;

    private ParcelReader() {
    }

    public static int fieldId(int header) {
        return header & 0xffff;
    }

    public static int readSize(Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (fieldId(header) != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** Fails when the fields read did not end exactly where the object does. */
    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new IllegalArgumentException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static float readFloat(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static double readDouble(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readDouble();
    }

    /** A field whose size is 0 reads as null. */
    public static Integer readIntegerObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        if (size != 4) {
            throw new IllegalArgumentException("Expected size 4 got " + size);
        }
        return parcel.readInt();
    }

    private static int begin(Parcel parcel, int header, int[] end) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        end[0] = start + size;
        return size;
    }

    public static String readString(Parcel parcel, int header) {
        int[] end = new int[1];
        if (begin(parcel, header, end) == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(end[0]);
        return value;
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int[] end = new int[1];
        if (begin(parcel, header, end) == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(end[0]);
        return value;
    }

    public static int[] readIntArray(Parcel parcel, int header) {
        int[] end = new int[1];
        if (begin(parcel, header, end) == 0) {
            return null;
        }
        int[] value = parcel.createIntArray();
        parcel.setDataPosition(end[0]);
        return value;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        int[] end = new int[1];
        if (begin(parcel, header, end) == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(end[0]);
        return value;
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int[] end = new int[1];
        if (begin(parcel, header, end) == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(end[0]);
        return value;
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        int[] end = new int[1];
        if (begin(parcel, header, end) == 0) {
            return null;
        }
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(end[0]);
        return value;
    }

    /** Each element is its byte length (0 for null) and then the element. */
    private static Object readElement(Parcel parcel, Parcelable.Creator<?> creator) {
        int length = parcel.readInt();
        if (length == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + length);
        return value;
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        int[] end = new int[1];
        if (begin(parcel, header, end) == 0) {
            return null;
        }
        int count = parcel.readInt();
        Object[] values = creator.newArray(count);
        for (int i = 0; i < count; i++) {
            values[i] = readElement(parcel, creator);
        }
        parcel.setDataPosition(end[0]);
        return values;
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int[] end = new int[1];
        if (begin(parcel, header, end) == 0) {
            return null;
        }
        int count = parcel.readInt();
        ArrayList<T> values = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            @SuppressWarnings("unchecked")
            T value = (T) readElement(parcel, creator);
            values.add(value);
        }
        parcel.setDataPosition(end[0]);
        return values;
    }
}
