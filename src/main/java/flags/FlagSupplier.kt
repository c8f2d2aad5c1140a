package flags

/**
 * Supplies the current value of one flag; which flag depends on the implementing class.
 */
interface FlagSupplier {
    fun get(): Any?
}
