package androidx.compose.ui.draw;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.List;

/**
 * The app's merged safe-parcel writing helpers: field headers, the object header and one writer
 * for each field type, plus completing a task from a status.
 */
public final class e_2 {
    private e_2() {
    }

    /** Opens an object header with the given magic id; returns the position to finish it at. */
    public static int s(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the object's length into the header opened at [start]. */
    public static void t(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Writes a field header: the id in the low half and the size in the high half, or a long size after it. */
    public static void u(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void d(Parcel parcel, int id, Boolean value) {
        SafeParcelWriter.writeBooleanObject(parcel, id, value, false);
    }

    public static void f(Parcel parcel, int id, byte[] value, boolean writeNull) {
        SafeParcelWriter.writeByteArray(parcel, id, value, writeNull);
    }

    public static void g(Parcel parcel, int id, byte[][] value) {
        SafeParcelWriter.writeByteArrayArray(parcel, id, value, false);
    }

    public static void h(Parcel parcel, int id, Double value) {
        SafeParcelWriter.writeDoubleObject(parcel, id, value, false);
    }

    public static void k(Parcel parcel, int id, Integer value) {
        SafeParcelWriter.writeIntegerObject(parcel, id, value, false);
    }

    public static void l(Parcel parcel, int id, Long value) {
        SafeParcelWriter.writeLongObject(parcel, id, value, false);
    }

    public static void m(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void n(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void o(Parcel parcel, int id, String[] value, boolean writeNull) {
        SafeParcelWriter.writeStringArray(parcel, id, value, writeNull);
    }

    public static void p(Parcel parcel, int id, List<String> value) {
        SafeParcelWriter.writeStringList(parcel, id, value, false);
    }

    public static <T extends Parcelable> void q(Parcel parcel, int id, T[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    public static <T extends Parcelable> void r(Parcel parcel, int id, List<T> value, boolean writeNull) {
        SafeParcelWriter.writeTypedList(parcel, id, value, writeNull);
    }

    /** Completes [source] with [result] when [status] succeeded, else with the status's error. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Status status, Object result, TaskCompletionSource source) {
        TaskUtil.setResultOrApiException(status, result, source);
    }
}
