/*
 * Rx predicate that keeps only the permission changes whose permission equals the one given, with
 * every item cast to PermissionChange.
 */
package com.lyft.android.permissions.impl

import com.lyft.android.permissions.api.Permission
import io.reactivex.functions.Predicate

class PermissionFilter<T>(private val permission: Permission?) : Predicate<T> {
    @Throws(Exception::class)
    override fun test(change: T & Any): Boolean {
        return (change as PermissionsService.PermissionChange).permission == permission
    }
}
