/*
 * One name-to-id entry, the element type of the list NameIdMap parcels. It writes the version at
 * field 1, the name string at field 2 and the id int at field 3. The two-argument constructor
 * stamps version 1, while the three-argument one, used by NameIdPairCreator, restores the version
 * that was read.
 */
package app.zenvolor;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.draw.e_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class NameIdPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NameIdPair> CREATOR = new NameIdPairCreator();

    public final int version;

    public final String name;

    public final int id;

    public NameIdPair(String name, int id) {
        this.version = 1;
        this.name = name;
        this.id = id;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int s = e_2.beginObjectHeader(20293, parcel);
        e_2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        e_2.writeString(parcel, 2, this.name, false);
        e_2.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.id);
        e_2.finishObjectHeader(s, parcel);
    }

    public NameIdPair(int version, String name, int id) {
        this.version = version;
        this.name = name;
        this.id = id;
    }
}
