package permissions

/** The object graph's name for [com.lyft.android.permissions.impl.PermissionsService]: the graph hands out the same object under both names. */
typealias PermissionManagerImpl = com.lyft.android.permissions.impl.PermissionsService
