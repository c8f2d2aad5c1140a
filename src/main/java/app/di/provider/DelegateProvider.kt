package app.di.provider

import dagger.Lazy
/**
 * 전략에 따라 생성을 위임하는 클래스
 */
class DelegateProvider<T> : Lazy<T> {
    private val switchIndex: Int

    @Volatile
    private var switchingProvider: SwitchProvider?

    @Volatile
    private var instance: Any = this

    /**
     * Switch 전략을 통한 DI를 위해 생성하며
     * 또한 switchIndex의 값을 통해 사용할 Provider의 전략을 구성할 수 있도록 지정한다.
     */
    constructor(switchIndex: Int, switchingProvider: SwitchProvider) {
        this.switchIndex = switchIndex
        this.switchingProvider = switchingProvider
    }

    /**
     * 인스턴스가 아직 없으면 switchingProvider로 한 번 생성해 저장하고, 이후에는 저장된 값을 반환한다.
     */
    override fun get(): T {
        // `instance` still equal to `this` means not yet created.
        if (instance !== this) {
            return instance as T
        }
        val delegate: SwitchProvider? = switchingProvider
        // No locking here, so concurrent first calls may each invoke switchGet. A null result
        // keeps `this`.
        instance = delegate?.switchGet(switchIndex) ?: instance
        // Cleared after the first attempt, so later calls never reach the provider.
        switchingProvider = null
        return instance as T
    }
}
