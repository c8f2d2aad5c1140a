/*
 * Signals that a permissions UI is unavailable, and keeps the affected permission private.
 */
package com.lyft.android.permissions.impl

import com.lyft.android.permissions.api.Permission

class PermissionsUiNotAvailableException(private val permission: Permission) :
  IllegalStateException()
