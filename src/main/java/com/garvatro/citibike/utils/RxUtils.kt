/*
 * Helpers for RxJava 1 observables: they bridge an observable into a suspending call or into
 * Compose state, and supply schedulers and transformers for error wrapping, thread placement and
 * refreshing. Each scheduler choice checks Tester.isTesting(). When it is true, both thread
 * schedulers return the single Wormhole.mainThreadScheduler, whose virtual clock moves only
 * through travelInFuture, and the transformers subscribe and observe on the calling thread.
 */
package com.garvatro.citibike.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.garvatro.citibike.tools.Tester
import com.google.gson.Gson
import kotlinx.coroutines.suspendCancellableCoroutine
import rx.Observable
import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers
import rx.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object RxUtils {

    /**
     * Suspends until the observable emits, resuming with the emitted value or its error.
     * Cancelling the coroutine unsubscribes from the observable.
     */
    suspend fun <T> Observable<T>.singleResult(observeScheduler: Scheduler, subscribeScheduler: Scheduler): T =
        suspendCancellableCoroutine { continuation ->
            val onNext: (T) -> Unit = { continuation.resume(it) }
            // take(1) stops after the first value, so the continuation is resumed at most once. An
            // observable that completes without emitting leaves the coroutine suspended until it
            // is cancelled.
            val subscription = observeOn(observeScheduler)
                .subscribeOn(subscribeScheduler)
                .take(1)
                .subscribe(Action1(onNext), Action1<Throwable> { continuation.resumeWithException(it) })
            // Cancelling the coroutine unsubscribes, which stops the upstream work.
            continuation.invokeOnCancellation { subscription.unsubscribe() }
        }

    /**
     * Exposes the observable as Compose [State], starting from [initial] and
     * switching to [fallback] when the observable fails.
     */
    @Composable
    fun <T> Observable<T>.collectAsState(key: Any? = null, initial: T, fallback: T): State<T> {
        // A new key recreates the state, which starts again from initial.
        val state = remember(key) { mutableStateOf(initial) }
        // When the key changes, the previous subscription is disposed before the observable is
        // subscribed again.
        DisposableEffect(key) {
            val onNext: (T) -> Unit = { state.value = it }
            // After an error no more values arrive, so the state stays at fallback.
            val subscription = subscribe(Action1(onNext), Action1<Throwable> { state.value = fallback })
            onDispose { subscription.unsubscribe() }
        }
        return state
    }

    /**
     * Runs every action on the test scheduler that is due within the given time. For example, a
     * 5-second delay scheduled on computationThread() in a test fires after travelInFuture(5,
     * TimeUnit.SECONDS).
     */
    fun travelInFuture(time: Long, unit: TimeUnit) {
        Wormhole.mainThreadScheduler.advanceTimeBy(time, unit)
    }

    fun computationThread(): Scheduler =
        if (Tester.isTesting()) {
            Wormhole.mainThreadScheduler
        } else {
            Schedulers.computation()
        }

    fun mainThread(): Scheduler =
        if (Tester.isTesting()) {
            Wormhole.mainThreadScheduler
        } else {
            AndroidSchedulers.mainThread()
        }

    /**
     * Values pass through unchanged, and any error is replaced by a PolarisException built from it
     * with gson.
     */
    fun <T> applyPolarisException(gson: Gson): Observable.Transformer<T, T> =
        Observable.Transformer { observable ->
            observable.onErrorResumeNext { error -> Observable.error(PolarisException.fromThrowable(gson, error)) }
        }

    /**
     * Subscribes on the io scheduler and delivers results on the Android main thread.
     */
    fun <T> applyNetworkSchedulers(): Observable.Transformer<T, T> =
        if (Tester.isTesting()) {
            applyImmediateSchedulers()
        } else {
            Observable.Transformer { observable ->
                observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
        }

    fun <T> applyComputationSchedulers(): Observable.Transformer<T, T> =
        if (Tester.isTesting()) {
            applyImmediateSchedulers()
        } else {
            Observable.Transformer { observable ->
                observable.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
            }
        }

    /**
     * switchMap drops the previous run of the source when a refresh arrives, so only the newest
     * subscription emits.
     */
    fun <T> refresh(refreshSubject: Observable<Any>): Observable.Transformer<T, T> =
        Observable.Transformer { refresh(refreshSubject, it) }

    /**
     * Re-subscribes to [toRefresh] on subscription and every time [refreshSubject] emits
     */
    private fun <T> refresh(refreshSubject: Observable<Any>, toRefresh: Observable<T>): Observable<T> =
        refreshSubject.startWith(null as Any?).switchMap { toRefresh }

    /**
     * maybeJust(null) completes without emitting, and maybeJust(3) emits 3 and then completes.
     */
    fun <T> maybeJust(t: T?): Observable<T> =
        if (t == null) {
            Observable.empty()
        } else {
            Observable.just(t)
        }

    private fun <T> applyImmediateSchedulers(): Observable.Transformer<T, T> =
        Observable.Transformer { observable ->
            observable.subscribeOn(Schedulers.immediate()).observeOn(Schedulers.immediate())
        }

    object Wormhole {
        // mainThreadScheduler is the testing scheduler
        val mainThreadScheduler: TestScheduler = Schedulers.test()
    }
}
