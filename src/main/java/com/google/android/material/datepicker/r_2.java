package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;
import teldato.ChallengeFailed;
import teldato.ChallengeSuccess;
import teldato.TeldaToArgs;
import app.payments.model.AccountSummary;

/**
 * Parcel creator shared by several classes, the kind telling which one it reads: 25 a
 * ChallengeFailed (its error, serialized), 26 a ChallengeSuccess (its token), 27 the arguments of
 * the passive challenge screen (its CAPTCHA parameters, publishable key and product usage).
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
            case 27:
                return new TeldaToArgs(AccountSummary.CREATOR.createFromParcel(source), source.readString(),
                        source.createStringArrayList());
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
            case 27:
                return new TeldaToArgs[size];
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }
}
