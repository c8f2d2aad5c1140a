/*
 * Keeps a loader's state in a BehaviorSubject that starts at Idle. New subscribers to getState get
 * the latest state at once. The start, loaded and reset calls push new states.
 */
package me.lyft.android.animations

import rx.Observable
import rx.subjects.BehaviorSubject

class LoaderAnimationTriggerImpl : LoaderAnimationTrigger {
    private val mutableState = BehaviorSubject.create(LoadingState.Idle)
    private val state: Observable<LoadingState> = mutableState.asObservable()

    override fun getState(): Observable<LoadingState> = state
    /**
     * This is never null, because the subject is seeded with Idle.
     */
    override fun getCurrentState(): LoadingState = mutableState.value

    override fun onStartLoading() = mutableState.onNext(LoadingState.Loading)

    override fun onLoaded(succeed: Boolean) {
        mutableState.onNext(if (succeed) LoadingState.Succeed else LoadingState.Failed)
    }

    override fun onReset() = mutableState.onNext(LoadingState.Idle)
}
