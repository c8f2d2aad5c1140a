/*
 * Decodes UserMetadata from a SafeParcel stream, reading field 1 as the last sign-in timestamp and
 * field 2 as the creation timestamp.
 */
package firebase.auth.impl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MetadataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int y = SafeParcelReader.validateObjectHeader(parcel);
    // A timestamp missing from the parcel stays 0.
    long lastSignInTimestamp = 0;
    long creationTimestamp = 0;
    while (parcel.dataPosition() < y) {
      int header = parcel.readInt();
      // Casting to char keeps the low 16 bits, which is the field id; the same result as masking
      // with 65535.
      char fieldId = (char) header;
      if (fieldId != 1) {
        if (fieldId != 2) {
          SafeParcelReader.skipUnknownField(parcel, header);
        } else {
          creationTimestamp = SafeParcelReader.readLong(parcel, header);
        }
      } else {
        lastSignInTimestamp = SafeParcelReader.readLong(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, y);
    // Argument order is last sign-in first, then creation, matching the UserMetadata constructor.
    return new UserMetadata(lastSignInTimestamp, creationTimestamp);
  }

  @Override
  public final Object[] newArray(int size) {
    return new UserMetadata[size];
  }
}
