/*
 * Wraps one non-null string as a SafeParcelable value, written as field 1 and read through
 * SingleStringCreator. Equality and hash depend only on the text.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringValue> CREATOR = new SingleStringCreator();
    public final String text;

    public StringValue(String text) {
        // checkNotNull throws NullPointerException on null, so text is never null afterwards and
        // equals can call text.equals without its own null check.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(text);
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringValue)) {
            return false;
        }
        return this.text.equals(((StringValue) obj).text);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.text});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = androidx.compose.ui.draw.e_2.beginObjectHeader(20293, parcel);
        androidx.compose.ui.draw.e_2.writeString(parcel, 1, this.text, false);
        androidx.compose.ui.draw.e_2.finishObjectHeader(header, parcel);
    }
}
