// Stand-in for a library's shared Parcelable.Creator; kind 8, the only one used here, is ParcelableStringPair's.
package A;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableStringPair;

public final class a_2 implements Parcelable.Creator {
    public a_2(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new ParcelableStringPair(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableStringPair[size];
    }
}
