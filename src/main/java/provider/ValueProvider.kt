package provider

/** Hands out one value on request (for the panel, the measurement defaults). */
fun interface ValueProvider {
    fun get(): Any?
}
