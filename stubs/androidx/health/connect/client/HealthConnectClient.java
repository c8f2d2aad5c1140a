// Stand-in for Health Connect's androidx.health.connect.client.HealthConnectClient: the Health Connect service is not on
// this device, so the SDK status is "unavailable" and no client can be created.
package androidx.health.connect.client;

import android.content.Context;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.response.InsertRecordsResponse;
import java.util.List;

public interface HealthConnectClient {
    int SDK_UNAVAILABLE = 1;
    int SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED = 2;
    int SDK_AVAILABLE = 3;

    PermissionController getPermissionController();

    InsertRecordsResponse insertRecords(List<? extends Record> records);

    static int getSdkStatus(Context context, String providerPackageName) {
        return SDK_UNAVAILABLE;
    }

    static HealthConnectClient getOrCreate(Context context) {
        throw new IllegalStateException("Service not available");
    }
}
