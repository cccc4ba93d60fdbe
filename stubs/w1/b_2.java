// Stand-in for a library's Parcelable that holds two strings.
package w1;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class b_2 implements Parcelable {
    public final String a;
    public final String b;

    public b_2(String a, String b) {
        this.a = a;
        this.b = b;
    }

    public b_2(Parcel parcel) {
        this(parcel.readString(), parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeString(b);
    }
}
