/*
 * Parcelable string pair whose constructors, from two strings or from a Parcel, defer to the
 * superclass; CREATOR is the factory Android looks up.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import w1.b_2;

public final class ParcelableStringPair extends b_2 {
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new A.a_2(8);

    public ParcelableStringPair(String first, String second) {
        super(first, second);
    }

    public ParcelableStringPair(Parcel parcel) {
        super(parcel);
    }
}
