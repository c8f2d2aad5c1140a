/*
 * Lazily creates one value through the switching provider by its switch index, then caches it with
 * double-checked locking so every later call returns that same value.
 */
package app.di.provider

class DoubleCheck<T>(
    private val switchIndex: Int,
    switchingProvider: SwitchProvider,
) : MultiProvider<T?> {
    @Volatile
    private var switchingProvider: SwitchProvider? = switchingProvider

    @Volatile
    private var instance: Any? = this

    /**
     * 체크 연산, 인스턴스에 값이 존재하면 인스턴스의 값을 반환하고, 인스턴스의 값이 지연 초기화 값이면,
     * Provider를 통해, T타입의 인스턴스를 만들어 반환한다.
     */
    override fun get(): T? {
        // The instance field holds this object as an unset marker until creation, so the lock is
        // only taken before a value is stored.
        if (instance === this) {
            synchronized(this) {
                if (instance === this) {
                    val provider: SwitchProvider? = switchingProvider
                    val created = provider!!.switchGet<T>(switchIndex)
                    switchingProvider = null
                    // If the provider call re-entered get and stored a different value, this
                    // throws rather than overwriting it.
                    checkCircularDependency(created)
                    instance = created
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        return instance as T?
    }

    fun checkCircularDependency(created: Any?) {
        if (instance !== this && instance !== created) {
            throw IllegalStateException(
                ("DoubleCheckFactory was invoked recursively returning different results: ${instance} & ${created}. This is likely due to a circular dependency."))
        }
    }
}
