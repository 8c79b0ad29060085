/*
 * Parcelable value object carrying app identity, timestamps, flags and consent-related fields, all
 * final. The first constructor checks the email and turns an empty web package into null. The
 * second assigns each argument as given and takes its parameters in a different order.
 * writeToParcel emits each field under a fixed numeric tag, and CREATOR supplies the
 * Parcelable.Creator that rebuilds instances.
 */
package app.config2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.maps.overlay.ParcelableCodec;
import parcelable.BaseParcelable;
import app.util4.LatLngConverter;

import java.util.ArrayList;
import java.util.List;

public final class AppMetadata extends BaseParcelable {
    public static final Parcelable.Creator<AppMetadata> CREATOR = new ParcelableCodec(22);
    public final long accountType;
    public final long creationTimestamp;
    /**
     * Boxed so the value can be absent; a null value is left out of the parcel entirely.
     */
    public final Boolean defaultConsentFlag;
    public final String email;
    public final long firstOpenTimestamp;
    public final String gmpAppId;
    public final String lastCheckinTimestamp;
    public final long lastOpenTimestamp;
    public final String originName;
    public final boolean packageId;
    public final int query;
    public final boolean screenX;
    public final String screenY;
    public final String webPackage;
    public final boolean audience;
    public final boolean dispatcher;
    public final long flag;
    /**
     * Written as a typed list under tag 23; the first constructor keeps whatever List it receives,
     * and the second keeps an ArrayList.
     */
    public final List sender;
    public final String requester;
    public final String method;
    public final String category;
    public final boolean version;
    public final long mails;
    public final int status;
    public final String domain;
    public final int priority;
    public final long labels;
    public final String subject;
    public final String name;
    public final long channel;
    public final int type;

    /**
     * Parameter order here is email, web package, gmp id, creationTimestamp, the last check-in
     * string, then the last-open and first-open times. Passing arguments in the second
     * constructor's order would swap values of the same type without any error. Example: a null or
     * empty str2 stores webPackage as null.
     */
    public AppMetadata(String str, String str2, String str3, long j, String str4, long j2, long j3, String str5, boolean z, boolean z2, String str6, long j5, int i, boolean z3, boolean z4, Boolean bool, long j6, List list, String str7, String str8, String str9, boolean z5, long j7, int i2, String str10, int i3, long j8, String str11, String str12, long j9, int i4) {
        super(0);
        // The email goes through this check before it is stored; the second constructor does no
        // such check.
        fb.c0_2.f(str);
        this.email = str;
        this.webPackage = TextUtils.isEmpty(str2) ? null : str2;
        this.gmpAppId = str3;
        this.creationTimestamp = j;
        this.lastCheckinTimestamp = str4;
        this.lastOpenTimestamp = j2;
        this.firstOpenTimestamp = j3;
        this.screenY = str5;
        this.packageId = z;
        this.screenX = z2;
        this.originName = str6;
        this.accountType = j5;
        this.query = i;
        this.audience = z3;
        this.dispatcher = z4;
        this.defaultConsentFlag = bool;
        this.flag = j6;
        this.sender = list;
        this.requester = str7;
        this.method = str8;
        this.category = str9;
        this.version = z5;
        this.mails = j7;
        this.status = i2;
        this.domain = str10;
        this.priority = i3;
        this.labels = j8;
        this.subject = str11;
        this.name = str12;
        this.channel = j9;
        this.type = i4;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginObject is handed to finishObject at the end, so every field
        // write must stay between these two calls.
        int beginObjectHeader = LatLngConverter.beginObject(parcel, 20293);
        // Fields are written under tags starting at 2, and 13, 17, 19, 20, 24 and 33 are never
        // used. Changing any tag number or header size changes the parcel layout.
        LatLngConverter.writeString(parcel, 2, this.email);
        LatLngConverter.writeString(parcel, 3, this.webPackage);
        LatLngConverter.writeString(parcel, 4, this.gmpAppId);
        LatLngConverter.writeString(parcel, 5, this.lastCheckinTimestamp);
        // Each writeHeader names the tag and the size of the value written next: 8 before
        // writeLong and 4 before writeInt. Booleans go out as the ints 1 or 0.
        LatLngConverter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.lastOpenTimestamp);
        LatLngConverter.writeHeader(parcel, 7, 8);
        parcel.writeLong(this.firstOpenTimestamp);
        LatLngConverter.writeString(parcel, 8, this.screenY);
        LatLngConverter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.packageId ? 1 : 0);
        LatLngConverter.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.screenX ? 1 : 0);
        LatLngConverter.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.creationTimestamp);
        LatLngConverter.writeString(parcel, 12, this.originName);
        LatLngConverter.writeHeader(parcel, 14, 8);
        parcel.writeLong(this.accountType);
        LatLngConverter.writeHeader(parcel, 15, 4);
        parcel.writeInt(this.query);
        LatLngConverter.writeHeader(parcel, 16, 4);
        parcel.writeInt(this.audience ? 1 : 0);
        LatLngConverter.writeHeader(parcel, 18, 4);
        parcel.writeInt(this.dispatcher ? 1 : 0);
        Boolean bool = this.defaultConsentFlag;
        // When defaultConsentFlag is null, tag 21 is skipped entirely instead of being written as
        // a default, so its absence signals null.
        if (bool != null) {
            LatLngConverter.writeHeader(parcel, 21, 4);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        LatLngConverter.writeHeader(parcel, 22, 8);
        parcel.writeLong(this.flag);
        LatLngConverter.writeTypedList(parcel, 23, this.sender);
        LatLngConverter.writeString(parcel, 25, this.requester);
        LatLngConverter.writeString(parcel, 26, this.method);
        LatLngConverter.writeString(parcel, 27, this.category);
        LatLngConverter.writeHeader(parcel, 28, 4);
        parcel.writeInt(this.version ? 1 : 0);
        LatLngConverter.writeHeader(parcel, 29, 8);
        parcel.writeLong(this.mails);
        LatLngConverter.writeHeader(parcel, 30, 4);
        parcel.writeInt(this.status);
        LatLngConverter.writeString(parcel, 31, this.domain);
        LatLngConverter.writeHeader(parcel, 32, 4);
        parcel.writeInt(this.priority);
        LatLngConverter.writeHeader(parcel, 34, 8);
        parcel.writeLong(this.labels);
        LatLngConverter.writeString(parcel, 35, this.subject);
        LatLngConverter.writeString(parcel, 36, this.name);
        LatLngConverter.writeHeader(parcel, 37, 8);
        parcel.writeLong(this.channel);
        LatLngConverter.writeHeader(parcel, 38, 4);
        parcel.writeInt(this.type);
        LatLngConverter.finishObject(parcel, beginObjectHeader);
    }

    /**
     * Stores every argument unchanged, without the email check or the empty-to-null mapping. Here
     * the last check-in string comes fourth, the last-open and first-open times come fifth and
     * sixth, and creationTimestamp comes tenth, after the two booleans.
     */
    public AppMetadata(String str, String str2, String str3, String str4, long j, long j2, String str5, boolean z, boolean z2, long j3, String str6, long j4, int i, boolean z3, boolean z4, Boolean bool, long j5, ArrayList arrayList, String str7, String str8, String str9, boolean z5, long j6, int i2, String str10, int i3, long j7, String str11, String str12, long j8, int i4) {
        super(0);
        this.email = str;
        this.webPackage = str2;
        this.gmpAppId = str3;
        this.creationTimestamp = j3;
        this.lastCheckinTimestamp = str4;
        this.lastOpenTimestamp = j;
        this.firstOpenTimestamp = j2;
        this.screenY = str5;
        this.packageId = z;
        this.screenX = z2;
        this.originName = str6;
        this.accountType = j4;
        this.query = i;
        this.audience = z3;
        this.dispatcher = z4;
        this.defaultConsentFlag = bool;
        this.flag = j5;
        this.sender = arrayList;
        this.requester = str7;
        this.method = str8;
        this.category = str9;
        this.version = z5;
        this.mails = j6;
        this.status = i2;
        this.domain = str10;
        this.priority = i3;
        this.labels = j7;
        this.subject = str11;
        this.name = str12;
        this.channel = j8;
        this.type = i4;
    }
}
