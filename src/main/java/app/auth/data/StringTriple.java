/*
 * Holds a username, display name and icon as an immutable parcelable value. The constructor
 * requires the first two, equals and hashCode cover all three, and writeToParcel writes them under
 * ids 2, 3 and 4.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringTriple extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringTriple> CREATOR = new StringTripleCreator();

    public final String username;

    public final String displayName;

    public final String icon;

    /**
     * username and displayName must be non-null, while icon is optional and may stay null.
     */
    public StringTriple(String username, String displayName, String icon) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(username);
        this.username = username;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(displayName);
        this.displayName = displayName;
        this.icon = icon;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringTriple)) {
            return false;
        }
        StringTriple stringTriple = (StringTriple) obj;
        // Null-tolerant equality means two triples that differ only in having a null icon compare
        // equal, and a null icon never equals a set one.
        return com.google.android.gms.common.internal.Objects.equal(this.username, stringTriple.username) && com.google.android.gms.common.internal.Objects.equal(this.displayName, stringTriple.displayName) && com.google.android.gms.common.internal.Objects.equal(this.icon, stringTriple.icon);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.username, this.displayName, this.icon});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = androidx.compose.ui.draw.e_2.beginObjectHeader(20293, parcel);
        // The ids start at 2, so a reader for this type has to match ids 2 to 4 to place each
        // string in the right field.
        androidx.compose.ui.draw.e_2.writeString(parcel, 2, this.username, false);
        androidx.compose.ui.draw.e_2.writeString(parcel, 3, this.displayName, false);
        androidx.compose.ui.draw.e_2.writeString(parcel, 4, this.icon, false);
        androidx.compose.ui.draw.e_2.finishObjectHeader(start, parcel);
    }
}
