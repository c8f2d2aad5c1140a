/*
 * Holds an int and two shorts as a SafeParcelable value, written as fields 1, 2 and 3, each with a
 * header size of 4 and each written as a full int. Equality compares all three numbers, and
 * hashCode combines the same three boxed values, so the two stay consistent.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntShorts extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntShorts> CREATOR = new ShortPairCreator();
    public final int number;
    public final short shortA;
    public final short shortB;

    public IntShorts(int number, short shortA, short shortB) {
        this.number = number;
        this.shortA = shortA;
        this.shortB = shortB;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntShorts)) {
            return false;
        }
        IntShorts intShorts = (IntShorts) obj;
        return this.number == intShorts.number && this.shortA == intShorts.shortA && this.shortB == intShorts.shortB;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.number), Short.valueOf(this.shortA), Short.valueOf(this.shortB)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = androidx.compose.ui.draw.e_2.beginObjectHeader(20293, parcel);
        androidx.compose.ui.draw.e_2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.number);
        androidx.compose.ui.draw.e_2.writeHeader(parcel, 2, 4);
        // writeInt widens the short to int with sign extension, so a value of -2 goes out as the
        // int -2, not as 0xFFFE.
        parcel.writeInt(this.shortA);
        androidx.compose.ui.draw.e_2.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.shortB);
        androidx.compose.ui.draw.e_2.finishObjectHeader(header, parcel);
    }
}
