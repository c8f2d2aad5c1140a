/*
 * Rebuilds an ActivityRecognitionResult from a parcel written in the tagged-field format: each
 * field header names a field id, unknown ids are skipped, and reading stops at the object's end
 * offset. After reading, the values are checked before they are put on the result, so a parcel
 * missing its activities or either timestamp fails with an IllegalArgumentException.
 */
package location2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityRecognitionResult;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel offset where this object ends; the loop below reads headers only up
        // to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<DetectedActivity> activities = null;
        boolean timesSet = false;
        Bundle extras = null;
        long time = 0;
        long elapsedRealtime = 0;
        int info = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id; the
            // reader calls use the full header to find the field's length.
            switch ((char) header) {
                case 3: {
                    elapsedRealtime = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 2: {
                    time = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 1: {
                    activities = SafeParcelReader.createTypedList(parcel, header, DetectedActivity.CREATOR);
                    break;
                }
                case 5: {
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 4: {
                    info = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                default: {
                    // Unknown ids are skipped by their encoded length, so fields added by a newer
                    // writer do not break parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }

        // Throws if the loop finished anywhere other than exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);

        ActivityRecognitionResult ar = new ActivityRecognitionResult();

        // An absent field (null) and an empty list are both rejected by the check that follows.
        boolean hasActivities = activities != null && activities.size() > 0 ? true : false;
        com.google.android.gms.common.internal.Preconditions.checkArgument(hasActivities, "Must have at least 1 detected activity");

        // Both times must be strictly positive: for example time 1200 with elapsedRealtime 0
        // leaves timesSet false and the next check throws.
        if(time > 0 && elapsedRealtime > 0) {
            timesSet = true;
        }

        com.google.android.gms.common.internal.Preconditions.checkArgument(timesSet, "Must set times");

        // The five values go straight onto the result's fields, with no copy of the list or
        // bundle.
        ar.a = activities;
        ar.b = time;
        ar.c = elapsedRealtime;
        ar.d = info;
        ar.e = extras;

        return ar;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityRecognitionResult[size];
    }
}
