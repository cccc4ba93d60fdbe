// Stand-in for a library's shared Parcelable.Creator; kind 8 creates ParcelableStringPair.
package A;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableStringPair;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 8:
                return new ParcelableStringPair(source);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 8:
                return new ParcelableStringPair[size];
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
