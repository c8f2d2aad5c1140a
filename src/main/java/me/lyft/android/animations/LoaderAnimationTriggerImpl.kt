package me.lyft.android.animations

import rx.Observable
import rx.subjects.BehaviorSubject

class LoaderAnimationTriggerImpl : LoaderAnimationTrigger {
    /**
     * Starts Idle, so new subscribers and currentState always have a state.
     */
    private val mutableState = BehaviorSubject.create(LoadingState.Idle)
    override val state: Observable<LoadingState> = mutableState.asObservable()
    /**
     * Always non-null, since the subject is created with a value.
     */
    override val currentState: LoadingState
        get() = mutableState.value

    override fun onStartLoading() = mutableState.onNext(LoadingState.Loading)

    override fun onLoaded(succeed: Boolean) {
        mutableState.onNext(if (succeed) LoadingState.Succeed else LoadingState.Failed)
    }

    override fun onReset() = mutableState.onNext(LoadingState.Idle)
}
