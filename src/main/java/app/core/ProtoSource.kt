package app.core

/**
 * The source of one flag's value; [CachedFlag] reads it when the flag cache is refreshed.
 */
interface ProtoSource {
    fun createValue(): Any?
}
