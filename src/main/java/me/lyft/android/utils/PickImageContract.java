package me.lyft.android.utils;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Lets image picking run against any ActivityResultCaller while also asking about permission
 * denial.
 */
public interface PickImageContract extends ActivityResultCaller {

  /**
   * True only when the user refused the permission, as opposed to it not being asked yet.
   */
  boolean isPermissionDeniedByUser(String permission);

  @Override
  ActivityResultLauncher registerForActivityResult(ActivityResultContract contract, ActivityResultCallback callback);

  /**
   * Overload with an explicit registry, so results can be routed through a registry other than the
   * caller's own.
   */
  ActivityResultLauncher registerForActivityResult(ActivityResultContract contract, ActivityResultRegistry registry, ActivityResultCallback callback);

}
