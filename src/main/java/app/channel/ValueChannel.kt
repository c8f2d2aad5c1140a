/*
 * Pairs a plain send of any value with a suspending receive.
 */
package app.channel

interface ValueChannel {
    fun send(data: Any?)

    suspend fun receive(): Any?
}
