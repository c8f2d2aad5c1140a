package session

/**
 * The work run inside one session, given the session's value; it is cancelled when a newer
 * session replaces this one.
 */
interface SessionBlock {
    suspend operator fun invoke(value: Any?): Any?
}
