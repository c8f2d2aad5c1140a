package member

/**
 * Gives the id of the logged-in member, or null when nobody is logged in.
 */
interface MemberIdProvider {
    fun memberId(): String?
}
