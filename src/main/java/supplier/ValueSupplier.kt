package supplier

/**
 * Supplies a value each time it is asked (the current value of a measurement flag).
 */
interface ValueSupplier {
    fun zza(): Any
}
