/*
 * Declares hooks for an activity attaching and detaching and for receiving the results of a
 * permission request.
 */
package permissions;

import me.lyft.android.BaseActivity;

public interface PermissionCallbacks {
    void onAttach(BaseActivity baseActivity);

    void onDetach(BaseActivity baseActivity);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
