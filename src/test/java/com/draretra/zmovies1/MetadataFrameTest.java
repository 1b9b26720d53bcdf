/*
 * Checks that MetaFreeformFrame survives a Parcel round trip: it is written, rewound, read back
 * through CREATOR and compared with equals.
 */
package com.draretra.zmovies1;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MetaFreeformFrame;

@RunWith(RobolectricTestRunner.class)
public class MetadataFrameTest {

    @Test
    public void freeformFrameComesBackWholeFromAParcel() {
        MetaFreeformFrame frame = new MetaFreeformFrame("com.example", "rating", "5");
        Parcel parcel = Parcel.obtain();
        frame.writeToParcel(parcel, 0);
        // Reading would start where writing ended unless the position is reset to 0.
        parcel.setDataPosition(0);
        assertEquals(frame, MetaFreeformFrame.CREATOR.createFromParcel(parcel));
    }
}
