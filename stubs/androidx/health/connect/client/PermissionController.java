// Stand-in for Health Connect's androidx.health.connect.client.PermissionController (granted permissions of this app).
package androidx.health.connect.client;

import java.util.Set;

public interface PermissionController {
    Set<String> getGrantedPermissions();

    void revokeAllPermissions();
}
