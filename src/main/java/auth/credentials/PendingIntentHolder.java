/*
 * Wraps a required PendingIntent so it can be parcelled as field 1. Unlike PendingIntentResult, it
 * declares no equals or hashCode of its own. It is the result type of SignInClient.beginSignIn.
 */
package auth.credentials;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.draw.e_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PendingIntentHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new PendingIntentHolderCreator();
    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        // A null intent fails here rather than later, when the holder is written.
        Preconditions.checkNotNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.beginObjectHeader(20293, parcel);
        e_2.writeParcelable(parcel, 1, this.pendingIntent, flags, false);
        e_2.finishObjectHeader(start, parcel);
    }
}
