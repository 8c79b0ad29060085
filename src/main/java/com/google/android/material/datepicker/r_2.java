package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;
import teldato.ChallengeFailed;
import teldato.ChallengeSuccess;

/**
 * Parcel creator shared by several classes, the kind telling which one it reads: 25 a
 * ChallengeFailed (its error, serialized), 26 a ChallengeSuccess (its token).
 */
public final class r_2 implements Parcelable.Creator<Object> {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 25:
                return new ChallengeFailed((Throwable) source.readSerializable());
            case 26:
                return new ChallengeSuccess(source.readString());
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 25:
                return new ChallengeFailed[size];
            case 26:
                return new ChallengeSuccess[size];
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }
}
