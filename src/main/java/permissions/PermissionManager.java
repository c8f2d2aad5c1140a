/*
 * Declares permission checks and requests in both RxJava and coroutine Flow forms: request emits
 * Unit, requestPermissionRx a boolean and requestViaFlow a PermissionStatus, alongside granted and
 * denied checks, an enabled-state flow and a reset.
 */
package permissions;

import com.lyft.android.permissions.api.Permission;

import io.reactivex.Observable;

import kotlin.Unit;


public interface PermissionManager {
    Observable<Unit> request(Permission permission);

    boolean hasPermission(Permission permission);

    kotlinx.coroutines.flow.Flow<Boolean> observeEnabledFlow(Permission permission);

    boolean isPermissionDenied(Permission permission);

    kotlinx.coroutines.flow.Flow<PermissionStatus> requestViaFlow(Permission permission);

    void resetPermission(Permission permission);

    Observable<Boolean> requestPermissionRx(Permission permission);
}
