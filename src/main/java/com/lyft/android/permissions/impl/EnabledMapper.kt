/*
 * Exposes the enabled flag of each permission change as the Boolean value of an Rx stream.
 */
package com.lyft.android.permissions.impl

import io.reactivex.functions.Function

internal object EnabledMapper : Function<PermissionsService.PermissionChange, Boolean> {
    @Throws(Exception::class)
    override fun apply(change: PermissionsService.PermissionChange): Boolean {
        return change.enabled
    }
}
