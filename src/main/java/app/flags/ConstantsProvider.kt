package app.flags

/**
 * Gives the current value of a remotely configured constant ([TeamFlag]), or the flag's default
 * when none is configured. Reading a constant is what counts as its exposure.
 */
interface ConstantsProvider {
    fun <T : Any> getConstantValue(constant: TeamFlag<T>): T

    operator fun <T : Any> get(constant: TeamFlag<T>): T = getConstantValue(constant)

    fun <T : Any> getConstant(constant: TeamFlag<T>): T = getConstantValue(constant)

    fun getLong(constant: TeamFlag<Long>): Long = getConstantValue(constant)

    fun getList(constant: TeamFlag<List<String>>): List<String> = getConstantValue(constant)

    /** Reports a constant that a screen has started to show; the read records the exposure. */
    fun exposeConstant(constant: TeamFlag<*>) {
        @Suppress("UNCHECKED_CAST")
        getConstantValue(constant as TeamFlag<Any>)
    }
}
