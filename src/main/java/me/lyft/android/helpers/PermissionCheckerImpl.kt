/*
 * Reports whether the context holds a permission by comparing the checkSelfPermission result with
 * PERMISSION_GRANTED.
 */
package me.lyft.android.helpers

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat as ColorResolver
class PermissionCheckerImpl(private var context: Context) : PermissionChecker {
  override fun checkPermission(permission: String): Boolean = ColorResolver.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
