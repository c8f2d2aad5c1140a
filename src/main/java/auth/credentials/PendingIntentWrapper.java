/*
 * Has the same shape as PendingIntentResult but accepts a null PendingIntent. It stores whatever
 * it is given, compares by the wrapped intent's equality and writes the intent as field 1.
 */
package auth.credentials;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.draw.e_2;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class PendingIntentWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentWrapper> CREATOR = new PendingIntentWrapperCreator();
    public final PendingIntent pendingIntent;

    public PendingIntentWrapper(PendingIntent pendingIntent) {
        // There is no null check here, so equals and hashCode must cope with a null field.
        this.pendingIntent = pendingIntent;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof PendingIntentWrapper)) {
            return false;
        }
        object = (PendingIntentWrapper)object;
        // Objects.equal makes two wrappers that both hold null equal.
        return Objects.equal(this.pendingIntent, ((PendingIntentWrapper)object).pendingIntent);
    }

    public final int hashCode() {
        // With a null intent this returns 31, because Arrays.hashCode counts a null element as 0.
        return Arrays.hashCode(new Object[]{this.pendingIntent});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.beginObjectHeader(20293, parcel);
        e_2.writeParcelable(parcel, 1, this.pendingIntent, flags, false);
        e_2.finishObjectHeader(start, parcel);
    }
}
