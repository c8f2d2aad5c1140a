/*
 * Bundles the options for one sign-in attempt and parcels them as seven numbered fields. It holds
 * a password option, a Google ID token option, a passkey option and a token option, plus a request
 * id, an enabled flag and an integer mode. Each option is a nested safe parcel that validates its
 * own arguments in its constructor, so invalid combinations fail when the option is built, not
 * when it is written. The outer constructor requires the first two options and replaces a null
 * passkey or token option with a disabled one, which keeps every option field non-null for equals,
 * hashCode and writeToParcel.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.draw.e_2;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class SignInRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();
    public final PasswordRequestOption passwordRequestOption;
    public final GoogleIdTokenRequestOption googleIdTokenRequestOption;
    public final String requestId;
    public final boolean enabled;
    public final int mode;
    public final PasskeyOption passkeyOption;
    public final TokenOption tokenOption;

    public SignInRequest(PasswordRequestOption passwordRequestOption, GoogleIdTokenRequestOption googleIdTokenRequestOption, String requestId, boolean enabled, int mode, PasskeyOption passkeyOption, TokenOption tokenOption) {
        // Both options are mandatory, so callers always pass an instance, for example a
        // PasswordRequestOption built with false.
        Preconditions.checkNotNull(passwordRequestOption);
        this.passwordRequestOption = passwordRequestOption;
        Preconditions.checkNotNull(googleIdTokenRequestOption);
        this.googleIdTokenRequestOption = googleIdTokenRequestOption;
        this.requestId = requestId;
        this.enabled = enabled;
        this.mode = mode;
        // missing options fall back to disabled ones
        this.passkeyOption = passkeyOption == null ? new PasskeyOption(false, null, null) : passkeyOption;
        // Building with false skips the null checks in PasskeyOption and TokenOption, which is why
        // these defaults may carry null data, id and token.
        this.tokenOption = tokenOption == null ? new TokenOption(null, false) : tokenOption;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof SignInRequest)) {
            return false;
        }
        SignInRequest other = (SignInRequest)object;
        // All seven fields take part, and the options compare by value. A request built with null
        // passkey and token options therefore equals one built with explicit (false, null, null)
        // and (null, false) instances.
        return Objects.equal(this.passwordRequestOption, other.passwordRequestOption)
                && Objects.equal(this.googleIdTokenRequestOption, other.googleIdTokenRequestOption)
                && Objects.equal(this.passkeyOption, other.passkeyOption)
                && Objects.equal(this.tokenOption, other.tokenOption)
                && Objects.equal(this.requestId, other.requestId) && this.enabled == other.enabled && this.mode == other.mode;
    }

    public final int hashCode() {
        // The six slots leave out mode, so requests that differ only in mode are unequal but share
        // a hash code.
        Object[] objectArray = new Object[6];
        objectArray[0] = this.passwordRequestOption;
        objectArray[1] = this.googleIdTokenRequestOption;
        objectArray[2] = this.passkeyOption;
        objectArray[3] = this.tokenOption;
        objectArray[4] = this.requestId;
        objectArray[5] = this.enabled;
        return Arrays.hashCode(objectArray);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Every writeToParcel opens a header here and closes it with e_2.finishObjectHeader, which fills in the
        // length; fields must be written between the two calls.
        int start = e_2.beginObjectHeader(20293, parcel);
        // The ids are: options at 1 and 2, request id at 3, enabled at 4, mode at 5, passkey at 6
        // and token at 7. Readers match fields by id, as AccountIdentifierCreator shows, so
        // changing one breaks data already written.
        e_2.writeParcelable(parcel, 1, this.passwordRequestOption, flags, false);
        e_2.writeParcelable(parcel, 2, this.googleIdTokenRequestOption, flags, false);
        e_2.writeString(parcel, 3, this.requestId, false);
        e_2.writeHeader(parcel, 4, 4);
        // Booleans are written as an int, 1 for true and 0 for false.
        parcel.writeInt((int)(this.enabled ? 1 : 0));
        e_2.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.mode);
        e_2.writeParcelable(parcel, 6, this.passkeyOption, flags, false);
        e_2.writeParcelable(parcel, 7, this.tokenOption, flags, false);
        e_2.finishObjectHeader(start, parcel);
    }

    /**
     * Holds the settings for ID-token sign-in: whether tokens are requested, the server client id,
     * a nonce, a filter flag, a hint, a sorted list of entries and a phone-number flag. Its
     * constructor enforces the only two rules between these fields, and equals and hashCode cover
     * all seven.
     */
    public static final class GoogleIdTokenRequestOption extends AbstractSafeParcelable {
        public static final Parcelable.Creator<GoogleIdTokenRequestOption> CREATOR = new GoogleIdTokenRequestOptionCreator();
        public final boolean idTokensRequested;
        public final String serverClientId;
        public final String nonce;
        public final boolean filterByAuthorizedAccounts;
        public final String hint;
        public final ArrayList entries;
        public final boolean requestVerifiedPhoneNumber;

        public GoogleIdTokenRequestOption(boolean idTokensRequested, String serverClientId, String nonce, boolean filterByAuthorizedAccounts, String hint, ArrayList entries, boolean requestVerifiedPhoneNumber) {
            // This check runs before any field is assigned, so a rejected combination throws
            // IllegalArgumentException at once, and (true, false), (false, true) and (false,
            // false) all pass.
            Preconditions.checkArgument(!filterByAuthorizedAccounts || !requestVerifiedPhoneNumber, "filterByAuthorizedAccounts and requestVerifiedPhoneNumber must not both be true; the Verified Phone Number feature only works in sign-ups.");
            this.idTokensRequested = idTokensRequested;
            if (idTokensRequested) {
                // When tokens are not requested, serverClientId may be null and is stored as
                // given.
                Preconditions.checkNotNull(serverClientId, "serverClientId must be provided if Google ID tokens are requested");
            }
            this.serverClientId = serverClientId;
            this.nonce = nonce;
            this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
            // a non-empty list is stored as a sorted copy, an empty one as null
            ArrayList sortedEntries = null;
            if (entries != null && !entries.isEmpty()) {
                sortedEntries = new ArrayList(entries);
                // Sorting makes entry order irrelevant to equals and hashCode: ["b","a"] and
                // ["a","b"] both become ["a","b"]. Because an empty list is stored as null, it
                // compares equal to a null argument. Sorting a copy leaves the caller's list
                // untouched. Collections.sort throws ClassCastException if the elements are not
                // mutually comparable.
                Collections.sort(sortedEntries);
            }
            this.entries = sortedEntries;
            this.hint = hint;
            this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
        }

        public final boolean equals(Object object) {
            if (object instanceof GoogleIdTokenRequestOption) {
                object = (GoogleIdTokenRequestOption)object;
                // Any single differing field makes the result false, and the entries are compared
                // as sorted lists through ArrayList equality.
                if (this.idTokensRequested != ((GoogleIdTokenRequestOption)object).idTokensRequested || !Objects.equal(this.serverClientId, ((GoogleIdTokenRequestOption)object).serverClientId) || !Objects.equal(this.nonce, ((GoogleIdTokenRequestOption)object).nonce) || this.filterByAuthorizedAccounts != ((GoogleIdTokenRequestOption)object).filterByAuthorizedAccounts || !Objects.equal(this.hint, ((GoogleIdTokenRequestOption)object).hint) || !Objects.equal(this.entries, ((GoogleIdTokenRequestOption)object).entries) || this.requestVerifiedPhoneNumber != ((GoogleIdTokenRequestOption)object).requestVerifiedPhoneNumber) return false;
                return true;
            }
            return false;
        }

        public final int hashCode() {
            Object[] objectArray = new Object[7];
            objectArray[0] = this.idTokensRequested;
            objectArray[1] = this.serverClientId;
            objectArray[2] = this.nonce;
            objectArray[3] = this.filterByAuthorizedAccounts;
            objectArray[4] = this.hint;
            objectArray[5] = this.entries;
            objectArray[6] = this.requestVerifiedPhoneNumber;
            return Arrays.hashCode(objectArray);
        }

        public final void writeToParcel(Parcel parcel, int flags) {
            int start = e_2.beginObjectHeader(20293, parcel);
            e_2.writeHeader(parcel, 1, 4);
            parcel.writeInt((int)(this.idTokensRequested ? 1 : 0));
            e_2.writeString(parcel, 2, this.serverClientId, false);
            e_2.writeString(parcel, 3, this.nonce, false);
            e_2.writeHeader(parcel, 4, 4);
            parcel.writeInt((int)(this.filterByAuthorizedAccounts ? 1 : 0));
            e_2.writeString(parcel, 5, this.hint, false);
            // The entries are written as a string list, so their elements are expected to be
            // strings, and an empty or absent input arrives here as null.
            e_2.writeStringList(parcel, 6, this.entries);
            e_2.writeHeader(parcel, 7, 4);
            parcel.writeInt((int)(this.requestVerifiedPhoneNumber ? 1 : 0));
            e_2.finishObjectHeader(start, parcel);
        }
    }

    /**
     * Holds passkey settings as an enabled flag, a byte array and an id, and requires both data
     * and id to be non-null only when enabled is true. It is marked deprecated, yet SignInRequest
     * still builds a disabled instance of it as the default.
     */
    @Deprecated
    public static final class PasskeyOption extends AbstractSafeParcelable {
        public static final Parcelable.Creator<PasskeyOption> CREATOR = new PasskeyOptionCreator();
        public final boolean enabled;
        public final byte[] data;
        public final String id;

        public PasskeyOption(boolean enabled, byte[] data, String id) {
            if (enabled) {
                Preconditions.checkNotNull(data);
                Preconditions.checkNotNull(id);
            }
            this.enabled = enabled;
            // The array is stored by reference, so later changes to it by the caller change the
            // results of equals and hashCode.
            this.data = data;
            this.id = id;
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PasskeyOption)) {
                return false;
            }
            object = (PasskeyOption)object;
            if (this.enabled != ((PasskeyOption)object).enabled) {
                return false;
            }
            // Arrays.equals compares contents, so two options with distinct arrays that hold the
            // same bytes are equal, whereas a plain equals would compare references.
            if (!Arrays.equals(this.data, ((PasskeyOption)object).data)) {
                return false;
            }
            Object ownId = this.id;
            Object otherId = ((PasskeyOption)object).id;
            // This null-safe id comparison treats two null ids as equal.
            return ownId == otherId || ownId != null && ownId.equals(otherId);
        }

        public final int hashCode() {
            Object[] objectArray = new Object[]{this.enabled, this.id};
            // For the default (false, null, null), Arrays.hashCode of {false, null} is (31 + 1237)
            // * 31 = 39308. Multiplying by 31 and adding 0 for the null array gives 1218548.
            return Arrays.hashCode(objectArray) * 31 + Arrays.hashCode(this.data);
        }

        public final void writeToParcel(Parcel parcel, int flags) {
            int start = e_2.beginObjectHeader(20293, parcel);
            e_2.writeHeader(parcel, 1, 4);
            parcel.writeInt((int)(this.enabled ? 1 : 0));
            e_2.writeByteArray(parcel, 2, this.data, false);
            e_2.writeString(parcel, 3, this.id, false);
            e_2.finishObjectHeader(start, parcel);
        }
    }

    /**
     * Holds a single flag parcelled as field 1, and equality and hashing use only that flag.
     */
    public static final class PasswordRequestOption
    extends AbstractSafeParcelable {
        public static final Parcelable.Creator<PasswordRequestOption> CREATOR = new PasswordRequestOptionCreator();
        public final boolean enabled;

        public PasswordRequestOption(boolean enabled) {
            this.enabled = enabled;
        }

        public final boolean equals(Object object) {
            if (!(object instanceof PasswordRequestOption)) {
                return false;
            }
            object = (PasswordRequestOption)object;
            return this.enabled == ((PasswordRequestOption)object).enabled;
        }

        public final int hashCode() {
            boolean enabled = this.enabled;
            // An Arrays.hashCode over one Boolean gives 31 + 1231 = 1262 for true and 31 + 1237 =
            // 1268 for false.
            return Arrays.hashCode(new Object[]{enabled});
        }

        public final void writeToParcel(Parcel parcel, int flags) {
            int start = e_2.beginObjectHeader(20293, parcel);
            e_2.writeHeader(parcel, 1, 4);
            parcel.writeInt((int)(this.enabled ? 1 : 0));
            e_2.finishObjectHeader(start, parcel);
        }
    }

    /**
     * Holds an enabled flag and a token, and a token is required only when enabled is true.
     */
    public static final class TokenOption extends AbstractSafeParcelable {
        public static final Parcelable.Creator<TokenOption> CREATOR = new TokenOptionCreator();
        public final boolean enabled;
        public final String token;

        /**
         * The constructor takes the token first and the flag second, which is the reverse of the
         * parcel order below, where enabled is field 1 and token is field 2.
         */
        public TokenOption(String token, boolean enabled) {
            if (enabled) {
                Preconditions.checkNotNull(token);
            }
            this.enabled = enabled;
            this.token = token;
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof TokenOption)) {
                return false;
            }
            object = (TokenOption)object;
            // The token is compared regardless of the flag, so two disabled options still differ
            // if their tokens differ.
            if (this.enabled == ((TokenOption)object).enabled && Objects.equal(this.token, ((TokenOption)object).token)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            Object[] objectArray = new Object[]{this.enabled, this.token};
            return Arrays.hashCode(objectArray);
        }

        public final void writeToParcel(Parcel parcel, int flags) {
            int start = e_2.beginObjectHeader(20293, parcel);
            e_2.writeHeader(parcel, 1, 4);
            parcel.writeInt((int)(this.enabled ? 1 : 0));
            e_2.writeString(parcel, 2, this.token, false);
            e_2.finishObjectHeader(start, parcel);
        }
    }
}
