// Stand-in for Health Connect's androidx.health.connect.client.HealthConnectClient. The Health Connect service is not on
// this device unless a test installs it (Device.installed, with the permissions the user granted): then the client
// keeps the records the app inserts in Device.records; otherwise the SDK status is "unavailable" and no client can be
// created.
package androidx.health.connect.client;

import android.content.Context;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.response.InsertRecordsResponse;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public interface HealthConnectClient {
    int SDK_UNAVAILABLE = 1;
    int SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED = 2;
    int SDK_AVAILABLE = 3;

    PermissionController getPermissionController();

    InsertRecordsResponse insertRecords(List<? extends Record> records);

    static int getSdkStatus(Context context, String providerPackageName) {
        return Device.installed ? SDK_AVAILABLE : SDK_UNAVAILABLE;
    }

    static HealthConnectClient getOrCreate(Context context) {
        if (!Device.installed) throw new IllegalStateException("Service not available");
        return new HealthConnectClient() {
            @Override
            public PermissionController getPermissionController() {
                return new PermissionController() {
                    @Override
                    public Set<String> getGrantedPermissions() {
                        return new LinkedHashSet<>(Device.granted);
                    }

                    @Override
                    public void revokeAllPermissions() {
                        Device.granted.clear();
                    }
                };
            }

            @Override
            public InsertRecordsResponse insertRecords(List<? extends Record> records) {
                List<String> ids = new ArrayList<>();
                for (Record record : records) {
                    Device.records.add(record);
                    ids.add("hc-" + Device.records.size());
                }
                return new InsertRecordsResponse(ids);
            }
        };
    }

    /** The device's Health Connect service: whether it is installed, what this app may write, what it holds. */
    final class Device {
        public static volatile boolean installed = false;
        public static final Set<String> granted = java.util.Collections.synchronizedSet(new LinkedHashSet<>());
        public static final List<Record> records = new CopyOnWriteArrayList<>();

        private Device() {
        }

        /** Back to a device without the service (a test's start). */
        public static void reset() {
            installed = false;
            granted.clear();
            records.clear();
        }
    }
}
