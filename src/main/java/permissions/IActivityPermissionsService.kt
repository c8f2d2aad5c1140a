package permissions

/** The object graph's name for [PermissionCallbacks]. */
typealias IActivityPermissionsService = PermissionCallbacks
