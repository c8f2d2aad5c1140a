/*
 * Wraps a list as a SafeParcelable value, written as a typed list in field 1, with
 * ListWrapperCreator as its CREATOR. Equality treats the list as a set, ignoring order and
 * duplicate entries, so [a, a, b] equals [b, a].
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ItemList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemList> CREATOR = new ListWrapperCreator();
    public final List items;

    public ItemList(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemList)) {
            return false;
        }
        ItemList other = (ItemList) obj;
        List items = this.items;
        // Two null lists are equal, and a null list never equals a non-null one, because both
        // sides must be non-null to reach the containsAll checks.
        if (items == null && other.items == null) {
            return true;
        }
        if (items != null) {
            List otherItems = other.items;
            if (otherItems != null && items.containsAll(otherItems) && other.items.containsAll(items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing a HashSet copy drops order and duplicates in the same way equals does, so lists
        // that compare equal hash alike.
        return Arrays.hashCode(new Object[]{new HashSet(this.items)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = androidx.compose.ui.draw.e_2.beginObjectHeader(20293, parcel);
        androidx.compose.ui.draw.e_2.writeTypedList(parcel, 1, this.items, false);
        androidx.compose.ui.draw.e_2.finishObjectHeader(header, parcel);
    }
}
