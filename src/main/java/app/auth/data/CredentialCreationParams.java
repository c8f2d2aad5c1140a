/*
 * Immutable parcelable grouping four nested parcelables. equals and hashCode take the four in the
 * same order, and writeToParcel writes them as fields 1 to 4, passing the caller's flags on to
 * each nested write.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.draw.e_2;

import com.google.android.gms.common.internal.Objects;
import java.util.Arrays;

public final class CredentialCreationParams extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    
    
    public static final Parcelable.Creator<CredentialCreationParams> CREATOR = new CompositeCreator();
    
    public final ItemList rpEntity;
    public final ByteArrayPair pubKeyParams;
    public final BooleanFlag excludeList;
    public final BooleanBytes attestation;

    /**
     * Nothing is checked, so any of the four may be null; Objects.equal in equals treats two nulls
     * as equal.
     */
    public CredentialCreationParams(ItemList rpEntity, ByteArrayPair pubKeyParams,
    		BooleanFlag excludeList, BooleanBytes attestation) {
        this.rpEntity = rpEntity;
        this.pubKeyParams = pubKeyParams;
        this.excludeList = excludeList;
        this.attestation = attestation;
    }

    
    public final boolean equals(Object obj) {
        if (!(obj instanceof CredentialCreationParams)) {
            return false;
        }
        CredentialCreationParams other = (CredentialCreationParams) obj;
        // Objects.equal defers to each nested class's own equals, so the comparison goes only as
        // deep as those implementations.
        return Objects.equal(this.rpEntity, other.rpEntity)
                && Objects.equal(this.pubKeyParams, other.pubKeyParams) && Objects.equal(this.excludeList, other.excludeList)
                && Objects.equal(this.attestation, other.attestation);
    }

    
    public final int hashCode() {
        Object[] objArr = new Object[4];
        objArr[0] = this.rpEntity;
        objArr[1] = this.pubKeyParams;
        objArr[2] = this.excludeList;
        objArr[3] = this.attestation;
        return Arrays.hashCode(objArr);
    }

    
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = e_2.beginObjectHeader(20293, parcel);
        // Each nested value goes under its own field number; readers such as KeyHandlesCreator
        // match fields by number and skip numbers they don't know.
        e_2.writeParcelable(parcel, 1, this.rpEntity, flags, false);
        e_2.writeParcelable(parcel, 2, this.pubKeyParams, flags, false);
        e_2.writeParcelable(parcel, 3, this.excludeList, flags, false);
        e_2.writeParcelable(parcel, 4, this.attestation, flags, false);
        e_2.finishObjectHeader(header, parcel);
    }
}
