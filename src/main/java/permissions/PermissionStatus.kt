package permissions

/**
 * Status of a permission. Granted and Pending are stateless and compared by type.
 */
sealed interface PermissionStatus {

    data object Granted : PermissionStatus

    data object Pending : PermissionStatus

    /**
     * Denied does not override equals, so two Denied instances compare equal only if they are the
     * same object.
     */
    class Denied : PermissionStatus

    /** The status could not be learned, for the given reason (e.g. no screen to ask from). */
    data class UnknownPermissionStatus(val error: Throwable) : PermissionStatus
}
