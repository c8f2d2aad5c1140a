// Stand-in for Health Connect's androidx.health.connect.client.permission.HealthPermission (permission names per record type).
package androidx.health.connect.client.permission;

import androidx.health.connect.client.records.Record;

public final class HealthPermission {
    private HealthPermission() {
    }

    public static String getWritePermission(Class<? extends Record> recordType) {
        return "android.permission.health.WRITE_" + dataType(recordType);
    }

    public static String getReadPermission(Class<? extends Record> recordType) {
        return "android.permission.health.READ_" + dataType(recordType);
    }

    /** The data type a permission names: a session record by its activity (ExerciseSessionRecord -> EXERCISE). */
    private static String dataType(Class<? extends Record> recordType) {
        return upperSnake(recordType.getSimpleName().replaceAll("(Session)?Record$", ""));
    }

    private static String upperSnake(String name) {
        return name.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase(java.util.Locale.ROOT);
    }
}
