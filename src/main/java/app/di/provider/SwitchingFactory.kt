package app.di.provider

import dagger.Lazy
/**
 * 지연, 전략에 따라 생성을 위임하고, 위임 받아, 인스턴스를 생성하는 클래스
 */
class SwitchingFactory<T>(
    private val switchIndex: Int,
    private val switchingProvider: SwitchProvider
) : Lazy<T> {
    /**
     * 인스턴스 값을 구하면, switchingProvider를 통해, T타입의 인스턴스를 만들어 반환한다.
     */
    override fun get(): T {
        // Unchecked cast; each call asks the provider again, so nothing is cached.
        return switchingProvider.switchGet(switchIndex) as T
    }
}
