/*
 * Wraps one NameIdMap with a version number and parcels them as int field 1 and an embedded
 * NameIdMap at field 2. The one-argument constructor stamps version 1, while the two-argument one,
 * called by NameIdMapWrapperCreator, keeps whatever version was read.
 */
package app.zenvolor;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.draw.e_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class NameIdMapWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NameIdMapWrapper> CREATOR = new NameIdMapWrapperCreator();

    public final int version;

    public final NameIdMap map;

    public NameIdMapWrapper(NameIdMap map) {
        this.version = 1;
        this.map = map;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int s = e_2.beginObjectHeader(20293, parcel);
        e_2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        e_2.writeParcelable(parcel, 2, this.map, flags, false);
        e_2.finishObjectHeader(s, parcel);
    }

    public NameIdMapWrapper(int version, NameIdMap map) {
        this.version = version;
        this.map = map;
    }
}
