/*
 * Immutable pair of last sign-in and creation timestamps. It can be built from JSON or a
 * SafeParcel and is written as fields 1 and 2 with MetadataCreator as the reader.
 */
package firebase.auth.impl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserMetadata implements SafeParcelable {

  public static final Parcelable.Creator<UserMetadata> CREATOR = new MetadataCreator();

  public final long lastSignInTimestamp;

  public final long creationTimestamp;

  public UserMetadata(long lastSignInTimestamp, long creationTimestamp) {
    this.lastSignInTimestamp = lastSignInTimestamp;
    this.creationTimestamp = creationTimestamp;
  }

  /**
   * A null input gives null, and a missing or non-numeric key makes getLong throw, which also
   * gives null. For example, {"lastSignInTimestamp":5,"creationTimestamp":1} becomes (5, 1).
   */
  public static UserMetadata fromJson(JSONObject json) {
    if (json == null) {
      return null;
    }
    try {
      return new UserMetadata(json.getLong("lastSignInTimestamp"), json.getLong("creationTimestamp"));
    } catch (JSONException unused) {
      return null;
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int start = androidx.compose.ui.draw.e_2.beginObjectHeader(20293, parcel);
    // Each long gets a header of size 8; ids 1 and 2 match the cases in MetadataCreator.
    androidx.compose.ui.draw.e_2.writeHeader(parcel, 1, 8);
    parcel.writeLong(this.lastSignInTimestamp);
    androidx.compose.ui.draw.e_2.writeHeader(parcel, 2, 8);
    parcel.writeLong(this.creationTimestamp);
    androidx.compose.ui.draw.e_2.finishObjectHeader(start, parcel);
  }
}
