/*
 * Supplies RxJava 1 transformers and schedulers, a few RxJava 2 schedulers, and bridges from
 * streams to Compose state and coroutines. Each scheduler choice checks
 * Tester.INSTANCE.isTesting(). When that is true, RxJava 1 work goes to the shared Wormhole
 * TestScheduler or to the immediate scheduler, and RxJava 2 work goes to trampoline. Work on the
 * Wormhole scheduler runs only when a test calls travelInFuture. The other helpers reshape
 * streams: they map errors, resubscribe on a signal, track changes between values and take a
 * single result.
 */
package me.lyft.android.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.google.gson.Gson
import io.reactivex.Scheduler as ReactiveScheduler
import app.schedulers.Schedulers2 as ReactiveAndroidSchedulers
import io.reactivex.schedulers.Schedulers as ReactiveSchedulers
import java.util.concurrent.TimeUnit
import kotlin.Pair
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.tools.Tester
import rx.Observable
import rx.Scheduler
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.schedulers.TestScheduler

object RxUtils {
    /**
     * Both subscription and delivery stay on the calling thread; the two transformers below use
     * this instead of background and main threads when testing.
     */
    private fun <T> applyImmediateSchedulers(): Observable.Transformer<T, T> {
        return Observable.Transformer<T, T> { observable ->
            observable.subscribeOn(Schedulers.immediate())
                .observeOn(Schedulers.immediate())
        }
    }

    fun <T> applyComputationSchedulers(): Observable.Transformer<T, T> {
        // Upstream work runs on the computation pool, and results are delivered on the Android
        // main thread.
        return if (Tester.INSTANCE.isTesting()) applyImmediateSchedulers() else Observable.Transformer<T, T> { observable ->
            observable.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    fun <T> applyNetworkSchedulers(): Observable.Transformer<T, T> {
        // Same as applyComputationSchedulers, but it subscribes on the io pool, which suits
        // blocking network calls.
        return if (Tester.INSTANCE.isTesting()) applyImmediateSchedulers() else Observable.Transformer<T, T> { observable ->
            observable.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
        }
    }

    fun <T> applyPolarisException(gson: Gson): Observable.Transformer<T, T> {
        // Only errors are touched: any throwable is replaced by the exception
        // PolarisException.makeApiException builds from gson and that throwable, while values and
        // completion pass through.
        return Observable.Transformer<T, T> { observable ->
            observable.onErrorResumeNext { throwable ->
                Observable.error<T>(
                    PolarisException.makeApiException(
                        gson, throwable
                    )
                )
            }
        }
    }

    // Holds the latest emitted value; switches to fallback when the observable fails.
    @Composable
    fun <T> Observable<T>.collectAsState(
        initial: T,
        fallback: T,
        key: Any? = null,
    ): State<T> {
        // Both the state and the effect are keyed. When key changes, the state restarts at
        // initial, and the old subscription is disposed before a new one starts. On leaving
        // composition the subscription is unsubscribed.
        val state = remember(key) { mutableStateOf(initial) }
        DisposableEffect(key) {
            val subscription = this@collectAsState.subscribe(
                { value -> state.value = value },
                { state.value = fallback },
            )
            onDispose {
                subscription.unsubscribe()
            }
        }
        return state
    }

    fun computationThread(): Scheduler {
        // Under test this returns the Wormhole scheduler, so computation work waits for
        // travelInFuture instead of running at once.
        return if (Tester.INSTANCE.isTesting()) Wormhole.mainThreadScheduler else Schedulers.computation()
    }

    // Compares each value with the previous one: null to value is new, value to value is a change,
    // value to null is a clear.
    fun <T> Observable<T>.diff(
        onNew: (T) -> Unit = {},
        onChanged: (T, T) -> Unit = { _, _ -> },
        onCleared: (T) -> Unit = { _ -> },
    ): Subscription {
        // scan emits its (null, null) seed first, which matches no branch. Each item then shifts
        // into a (previous, current) pair, and distinctUntilChanged drops a pair equal to the last
        // one. For emissions A, B, null: (null, A) calls onNew(A), (A, B) calls onChanged(A, B),
        // and (B, null) calls onCleared(B). A repeated A gives (A, A) and calls onChanged(A, A)
        // once; a third A repeats that pair and is dropped.
        return scan(
            Pair<T?, T?>(
                null,
                null
            )
        ) { pair, item -> Pair<T?, T?>(pair.second, item) }
            .distinctUntilChanged()
            .subscribe { pair ->
                if (pair.first == null && pair.second != null) {
                    onNew((pair.second)!!)
                } else if (pair.first != null && pair.second != null) {
                    onChanged((pair.first)!!, (pair.second)!!)
                } else if (pair.first != null && pair.second == null) {
                    onCleared((pair.first)!!)
                }
            }
    }

    fun ioThread(): Scheduler {
        return if (Tester.INSTANCE.isTesting()) Wormhole.mainThreadScheduler else Schedulers.io()
    }

    /**
     * Under test this uses trampoline rather than Wormhole, so travelInFuture does not affect it.
     */
    fun ioThread2(): ReactiveScheduler {
        return if (Tester.INSTANCE.isTesting()) ReactiveSchedulers.trampoline() else ReactiveSchedulers.io()
    }

    fun mainThread(): Scheduler {
        return if (Tester.INSTANCE.isTesting()) Wormhole.mainThreadScheduler else AndroidSchedulers.mainThread()
    }

    fun mainThread2(): ReactiveScheduler {
        return if (Tester.INSTANCE.isTesting()) ReactiveSchedulers.trampoline() else ReactiveAndroidSchedulers.mainThread()
    }

    fun <T> maybeJust(value: T?): Observable<T> {
        // A null value gives a stream that completes at once with no items, so downstream never
        // receives a null.
        return if (value == null) Observable.empty() else Observable.just(value)
    }

    fun <T> refresh(refreshSubject: Observable<Any>): Observable.Transformer<T, T> {
        return Observable.Transformer<T, T> { observable ->
            refresh(refreshSubject, observable)
        }
    }

    // Subscribes to the observable right away and again on every emission of refreshSubject.
    private fun <T> refresh(
        refreshSubject: Observable<Any>,
        observable: Observable<T>,
    ): Observable<T> {
        // startWith(null) makes the first subscription happen immediately. Each refreshSubject
        // item then makes switchMap unsubscribe the running inner subscription and subscribe to
        // observable again. If refreshSubject emits twice, observable is subscribed three times,
        // and only the latest subscription's values pass.
        return refreshSubject.startWith(null as Any?)
            .switchMap { observable }
    }

    suspend fun <T> singleResult(
        observable: Observable<T>,
        observeScheduler: Scheduler,
        subscribeScheduler: Scheduler,
    ): T = suspendCancellableCoroutine { continuation ->
        val subscription = observable.observeOn(observeScheduler).subscribeOn(subscribeScheduler).take(1)
            .subscribe({ result -> continuation.resume(result) },
                { error -> continuation.resumeWithException(error) })
        continuation.invokeOnCancellation {
            subscription.unsubscribe()
        }
    }

    fun travelInFuture(milliseconds: Long, unit: TimeUnit) {
        // Advances only the Wormhole clock, which runs whatever computationThread, ioThread or
        // mainThread scheduled there under test; the amount is read in unit, so (2, SECONDS) moves
        // two seconds.
        Wormhole.mainThreadScheduler.advanceTimeBy(milliseconds, unit)
    }

    // Scheduler that tests advance manually.
    object Wormhole {
        /**
         * One TestScheduler is shared by computationThread, ioThread and mainThread under test, so
         * its clock is common to every test that uses them.
         */
        val mainThreadScheduler: TestScheduler = Schedulers.test()
    }
}
