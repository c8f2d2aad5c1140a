/*
 * Holds a credential request as public final fields and writes them to a parcel under ids 1 to 8,
 * plus 1000 for the version. CredentialRequestCreator reads those same ids back and calls the
 * constructor, so both classes must use the same ids. The constructor rejects a null string array
 * and replaces null picker configs with a default. For versions below 3 it ignores the values
 * given for ids 5 to 7.
 */
package app.credential;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.draw.e_2;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@Deprecated
public final class CredentialRequest extends AbstractSafeParcelable {
    /**
     * Parcel readers find this creator through CREATOR; it maps the ids written below back onto
     * constructor arguments.
     */
    public static final Parcelable.Creator<CredentialRequest> CREATOR = new CredentialRequestCreator();

    public final int version;

    public final boolean firstFlag;

    public final String[] strings;
    public final CredentialPickerConfig credentialPickerConfig;

    public final boolean secondFlag;

    public final String firstString;

    public final String secondString;

    public final boolean thirdFlag;
    public final CredentialPickerConfig passwordPickerConfig;

    public CredentialRequest(int version, boolean firstFlag, String[] strings, CredentialPickerConfig credentialPickerConfig, CredentialPickerConfig passwordPickerConfig, boolean secondFlag, String firstString, String secondString, boolean thirdFlag) {
        this.version = version;
        this.firstFlag = firstFlag;
        // A null array fails here, and so does a parcel that held no id 2 field.
        Preconditions.checkNotNull(strings);
        this.strings = strings;
        if (credentialPickerConfig == null) {
            // Each null config gets its own new default, built with version 2, flags false, true
            // and false, and number 1.
            credentialPickerConfig = new CredentialPickerConfig(2, false, true, false, 1);
        }
        this.credentialPickerConfig = credentialPickerConfig;
        if (passwordPickerConfig == null) {
            passwordPickerConfig = new CredentialPickerConfig(2, false, true, false, 1);
        }
        this.passwordPickerConfig = passwordPickerConfig;
        // versions below 3 carry no values for fields 5 to 7
        if (version < 3) {
            // Example: a version 2 request built with secondFlag false and firstString "a" stores
            // true and null instead.
            this.secondFlag = true;
            this.firstString = null;
            this.secondString = null;
        } else {
            this.secondFlag = secondFlag;
            this.firstString = firstString;
            this.secondString = secondString;
        }
        this.thirdFlag = thirdFlag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.beginObjectHeader(20293, parcel);
        // Each boolean goes out as a header call followed by a plain int of 1 or 0. The creator
        // reads these back with readBoolean under ids 1, 5 and 8.
        e_2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.firstFlag ? 1 : 0);
        e_2.writeStringArray(parcel, 2, this.strings, false);
        e_2.writeParcelable(parcel, 3, this.credentialPickerConfig, flags, false);
        e_2.writeParcelable(parcel, 4, this.passwordPickerConfig, flags, false);
        e_2.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.secondFlag ? 1 : 0);
        e_2.writeString(parcel, 6, this.firstString, false);
        e_2.writeString(parcel, 7, this.secondString, false);
        e_2.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.thirdFlag ? 1 : 0);
        // The version is written last under id 1000, which CredentialRequestCreator reads into its
        // version local.
        e_2.writeHeader(parcel, 1000, 4);
        parcel.writeInt(this.version);
        e_2.finishObjectHeader(start, parcel);
    }
}
