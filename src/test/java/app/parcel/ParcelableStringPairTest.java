/*
 * Round-trips a ParcelableStringPair through a Parcel, showing that a null second string survives,
 * and checks the creator's array size.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableStringPairTest {
    @Test
    public void bothStringsSurviveAParcel() {
        Parcel parcel = Parcel.obtain();
        new ParcelableStringPair("key", null).writeToParcel(parcel, 0);
        // The parcel must be rewound before reading, because writing left its position at the end
        // of the data.
        parcel.setDataPosition(0);
        ParcelableStringPair copy = ParcelableStringPair.CREATOR.createFromParcel(parcel);
        assertEquals("key", copy.a);
        assertEquals(null, copy.b);
        assertEquals(3, ParcelableStringPair.CREATOR.newArray(3).length);
    }
}
