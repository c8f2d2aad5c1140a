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

    public CredentialCreationParams(ItemList arrayWrapper, ByteArrayPair byteArrayPair, 
    		BooleanFlag booleanWrapper, BooleanBytes booleanBytes) {
        this.rpEntity = arrayWrapper;
        this.pubKeyParams = byteArrayPair;
        this.excludeList = booleanWrapper;
        this.attestation = booleanBytes;
    }

    
    public final boolean equals(Object obj) {
        if (!(obj instanceof CredentialCreationParams)) {
            return false;
        }
        CredentialCreationParams equals = (CredentialCreationParams) obj;
        // Every field may be null; the comparison is null-tolerant and matches the order used in
        // hashCode.
        return Objects.equal(this.rpEntity, equals.rpEntity)
                && Objects.equal(this.pubKeyParams, equals.pubKeyParams) && Objects.equal(this.excludeList, equals.excludeList)
                && Objects.equal(this.attestation, equals.attestation);
    }

    
    public final int hashCode() {
        Object[] objArr = new Object[4];
        objArr[0] = this.rpEntity;
        objArr[1] = this.pubKeyParams;
        objArr[2] = this.excludeList;
        objArr[3] = this.attestation;
        return Arrays.hashCode(objArr);
    }

    
    public final void writeToParcel(Parcel parcel, int i) {
        int s = e_2.beginObjectHeader(20293, parcel);
        // Field ids run 1 to 4 in declaration order; each null field is left out of the parcel.
        e_2.writeParcelable(parcel, 1, this.rpEntity, i, false);
        e_2.writeParcelable(parcel, 2, this.pubKeyParams, i, false);
        e_2.writeParcelable(parcel, 3, this.excludeList, i, false);
        e_2.writeParcelable(parcel, 4, this.attestation, i, false);
        e_2.finishObjectHeader(s, parcel);
    }
}
