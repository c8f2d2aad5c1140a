/*
 * Wraps a required PendingIntent, is returned by PasswordSaveClient.savePassword, and parcels the
 * intent as field 1. Equality and hashing delegate to the wrapped intent, so two results that hold
 * equal intents are equal.
 */
package auth.credentials;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.draw.e_2;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class PendingIntentResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentResult> CREATOR = new PendingIntentResultCreator();
    public final PendingIntent pendingIntent;

    public PendingIntentResult(PendingIntent pendingIntent) {
        Preconditions.checkNotNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof PendingIntentResult)) {
            return false;
        }
        object = (PendingIntentResult)object;
        // This compares with PendingIntent's own equals. The constructor rejects null, so both
        // sides hold an intent here.
        return Objects.equal(this.pendingIntent, ((PendingIntentResult)object).pendingIntent);
    }

    public final int hashCode() {
        // An Arrays.hashCode over one element gives 31 plus the intent's hash code.
        return Arrays.hashCode(new Object[]{this.pendingIntent});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.beginObjectHeader(20293, parcel);
        e_2.writeParcelable(parcel, 1, this.pendingIntent, flags, false);
        e_2.finishObjectHeader(start, parcel);
    }
}
