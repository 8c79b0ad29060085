package app.maps.overlay;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.config2.AppMetadata;
import app.config2.Expired;
import app.config2.ModelHolder;
import app.util4.LatLngConverter;
import com.google.android.gms.maps.model.LatLng;
import bankconnections.FinancialConnectionsAvailability;
import parcelreading.ParcelReader;
import payment5.DeferredPaymentIntentParams;
import payment5.DeferredSetupIntentParams;
import paymentconfig.PaymentConfiguration;

/**
 * Creator of parcelables by kind: 1 PolylineOptions, 2 BinderHolder, 16 a measurement event (Expired), 22 AppMetadata. Reads the field ids that the
 * class's writeToParcel writes; an absent field keeps the class's default. Kinds 28 and 29, the
 * deferred payment and setup intent parameters, are plain parcels read in their write order.
 */
public final class ParcelableCodec<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelableCodec(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        if (kind == 28 || kind == 29) {
            return (T) readDeferredParams(parcel);
        }
        int end = ParcelReader.readObjectEnd(parcel);
        Object result;
        switch (kind) {
            case 1: {
                PolylineOptions options = new PolylineOptions();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 2: options.points.addAll(ParcelReader.readTypedList(parcel, header, LatLng.CREATOR)); break;
                        case 3: options.strokeWidth = ParcelReader.readFloat(parcel, header); break;
                        case 4: options.color = ParcelReader.readInt(parcel, header); break;
                        case 5: options.zIndex = ParcelReader.readFloat(parcel, header); break;
                        case 6: options.visible = ParcelReader.readBoolean(parcel, header); break;
                        case 7: options.geodesic = ParcelReader.readBoolean(parcel, header); break;
                        case 8: options.clickable = ParcelReader.readBoolean(parcel, header); break;
                        case 9: options.startCap = (FreeSpaceStrategy) ParcelReader.readParcelable(parcel, header, FreeSpaceStrategy.CREATOR); break;
                        case 10: options.endCap = (FreeSpaceStrategy) ParcelReader.readParcelable(parcel, header, FreeSpaceStrategy.CREATOR); break;
                        case 11: options.jointType = ParcelReader.readInt(parcel, header); break;
                        case 13: options.styleSpans = ParcelReader.readTypedList(parcel, header, StyleSpan.CREATOR); break;
                        // 12, the stroke pattern: the program has no pattern item class and sets
                        // no pattern, so it stays null.
                        default: ParcelReader.skipField(parcel, header); break;
                    }
                }
                result = options;
                break;
            }
            case 2: {
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.fieldId(header) == 2) {
                        binder = ParcelReader.readBinder(parcel, header);
                    } else {
                        ParcelReader.skipField(parcel, header);
                    }
                }
                result = new BinderHolder(binder);
                break;
            }
            case 16: {
                String name = null;
                Bundle params = null;
                String origin = null;
                long timestamp = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 2: name = ParcelReader.readString(parcel, header); break;
                        case 3: params = ParcelReader.readBundle(parcel, header); break;
                        case 4: origin = ParcelReader.readString(parcel, header); break;
                        case 5: timestamp = ParcelReader.readLong(parcel, header); break;
                        default: ParcelReader.skipField(parcel, header); break;
                    }
                }
                result = new Expired(name, params == null ? null : new ModelHolder(params), origin, timestamp);
                break;
            }
            case 22: {
                // An AppMetadata as its writeToParcel writes it; the values go to its second
                // constructor in field order. Field 23's list elements name no class to read them
                // with, so that list stays null.
                Object[] v = new Object[39];
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = ParcelReader.fieldId(header);
                    switch (id) {
                        case 2: case 3: case 4: case 5: case 8: case 12: case 25: case 26: case 27: case 31: case 35: case 36:
                            v[id] = ParcelReader.readString(parcel, header); break;
                        case 6: case 7: case 11: case 14: case 22: case 29: case 34: case 37:
                            v[id] = ParcelReader.readLong(parcel, header); break;
                        case 9: case 10: case 16: case 18: case 21: case 28:
                            v[id] = ParcelReader.readBoolean(parcel, header); break;
                        case 15: case 30: case 32: case 38:
                            v[id] = ParcelReader.readInt(parcel, header); break;
                        default: ParcelReader.skipField(parcel, header); break;
                    }
                }
                result = new AppMetadata((String) v[2], (String) v[3], (String) v[4], (String) v[5], l(v[6]), l(v[7]), (String) v[8],
                        b(v[9]), b(v[10]), l(v[11]), (String) v[12], l(v[14]), i(v[15]), b(v[16]), b(v[18]), (Boolean) v[21], l(v[22]),
                        null, (String) v[25], (String) v[26], (String) v[27], b(v[28]), l(v[29]), i(v[30]), (String) v[31], i(v[32]),
                        l(v[34]), (String) v[35], (String) v[36], l(v[37]), i(v[38]));
                break;
            }
            default:
                throw new IllegalArgumentException("No creator of kind " + kind);
        }
        ParcelReader.checkEnd(parcel, end);
        return (T) result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 1: return (T[]) new PolylineOptions[size];
            case 2: return (T[]) new BinderHolder[size];
            case 16: return (T[]) new Expired[size];
            case 22: return (T[]) new AppMetadata[size];
            case 28: return (T[]) new DeferredPaymentIntentParams[size];
            case 29: return (T[]) new DeferredSetupIntentParams[size];
            default: throw new IllegalArgumentException("No creator of kind " + kind);
        }
    }

    /** Writes a measurement event as kind 16 reads it: name 2, params 3, origin 4, timestamp 5. */
    public static void write(Expired event, Parcel parcel, int flags) {
        int start = LatLngConverter.beginObject(parcel, ParcelReader.OBJECT_HEADER);
        LatLngConverter.writeString(parcel, 2, event.name);
        LatLngConverter.writeBundle(parcel, 3, event.params == null ? null : event.params.bundle);
        LatLngConverter.writeString(parcel, 4, event.origin);
        LatLngConverter.writeHeader(parcel, 5, 8);
        parcel.writeLong(event.timestamp);
        LatLngConverter.finishObject(parcel, start);
    }

    private Object readDeferredParams(Parcel parcel) {
        String publishableKey = parcel.readString();
        String stripeAccountId = parcel.readString();
        PaymentConfiguration configuration = parcel.readParcelable(PaymentConfiguration.class.getClassLoader());
        if (kind == 29) {
            String hostedSurface = parcel.readString();
            FinancialConnectionsAvailability availability = readAvailability(parcel);
            return new DeferredSetupIntentParams(publishableKey, stripeAccountId, configuration, hostedSurface,
                    availability, parcel.readString(), parcel.readString(), parcel.readString());
        }
        FinancialConnectionsAvailability availability = readAvailability(parcel);
        String hostedSurface = parcel.readString();
        String elementsSessionId = parcel.readString();
        String customerId = parcel.readString();
        String onBehalfOf = parcel.readString();
        Integer amount = parcel.readInt() == 0 ? null : parcel.readInt();
        return new DeferredPaymentIntentParams(publishableKey, stripeAccountId, configuration, availability,
                hostedSurface, elementsSessionId, customerId, onBehalfOf, amount, parcel.readString());
    }

    /** An absent field reads as 0 or false. */
    private static long l(Object value) {
        return value == null ? 0L : (Long) value;
    }

    private static int i(Object value) {
        return value == null ? 0 : (Integer) value;
    }

    private static boolean b(Object value) {
        return value != null && (Boolean) value;
    }

    /** A 0 flag stands for no availability; 1 is followed by the constant's name. */
    private static FinancialConnectionsAvailability readAvailability(Parcel parcel) {
        return parcel.readInt() == 0 ? null : FinancialConnectionsAvailability.valueOf(parcel.readString());
    }
}
