package permissions

import permissions.PermissionManager

/** The object graph's name for [PermissionManager]. */
typealias IPermissionsService = PermissionManager
