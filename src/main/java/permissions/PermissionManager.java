package permissions;

import com.lyft.android.permissions.api.Permission;

import io.reactivex.Observable;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowKt__EmittersKt$onStart$$inlined$unsafeFlow$1;

public interface PermissionManager {
    /**
     * Several overlapping ways to query and observe one permission; the return types differ
     * between Rx and coroutine flow forms.
     */
    Observable<Unit> requestPermission(Permission permission);

    boolean hasPermission(Permission permission);

    FlowKt__EmittersKt$onStart$$inlined$unsafeFlow$1 permissionUpdates(Permission permission);

    boolean checkPermission(Permission permission);

    /**
     * Emits PermissionStatus values: Granted, Pending or Denied.
     */
    kotlinx.coroutines.flow.d_2<PermissionStatus> observePermissionStatus(Permission permission);

    void launchPermissionRequest(Permission permission);

    io.reactivex.internal.operators.observable.d_2 observePermissionChanges(Permission permission);
}
