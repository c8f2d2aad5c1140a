/*
 * Android widget and RxJava helpers: null-tolerant dispose and unsubscribe calls, and Observables
 * built from an EditText's text and a Spinner's selections. Each Observable registers its listener
 * when subscribed and removes it on cancellation. LATEST backpressure keeps only the newest value
 * when the subscriber falls behind. The @JvmName functions give Java callers plain static forms.
 */
package me.lyft.android.extensions

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import io.reactivex.disposables.Disposable
import rx.Emitter
import rx.Observable
import rx.Subscription

/**
 * A null receiver or an already disposed one does nothing, so teardown code can call this more
 * than once.
 */
fun Disposable?.safeDispose() {
    if (this != null && !isDisposed) {
        dispose()
    }
}

/**
 * Same rule for RxJava 1 subscriptions: null or already unsubscribed is a no-op.
 */
fun Subscription?.safeUnsubscribe() {
    if (this != null && !isUnsubscribed) {
        unsubscribe()
    }
}

/**
 * The extension already compiles to a static safeUnsubscribe(Subscription), so this form needs its
 * own JVM name to avoid a signature clash.
 */
@JvmName("safeUnsubscribeOf")
fun safeUnsubscribe(subscription: Subscription?) = subscription.safeUnsubscribe()

/**
 * The field's text now and after each change; unsubscribing stops watching the field.
 */
fun EditText.textChangedObservable(): Observable<String> =
    Observable.create<String>({ emitter ->
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is sent as an empty string, so subscribers never receive null.
                emitter.onNext(s?.toString() ?: "")
            }
        }
        // The current text goes out before the watcher is added, so a subscriber starts from the
        // field's present value, such as prefilled text.
        emitter.onNext(text?.toString() ?: "")
        addTextChangedListener(watcher)
        // Removing the watcher on unsubscribe keeps the field from holding the emitter.
        emitter.setCancellation { removeTextChangedListener(watcher) }
    }, Emitter.BackpressureMode.LATEST)

/**
 * A JVM name is needed here for the same reason as safeUnsubscribeOf.
 */
@JvmName("textChangedObservableOf")
fun textChangedObservable(editText: EditText): Observable<String> = editText.textChangedObservable()

// Emits the position of each item the user (or the first layout) selects.
fun Spinner.itemSelectedObservable(): Observable<Int> =
    Observable.create<Int>({ emitter ->
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The first layout also reports a selection, so subscribers get the initial
                // position without a tap.
                emitter.onNext(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // The spinner holds one listener, so assigning replaces any earlier one and cancelling
        // clears it. Only one subscription can receive selections at a time.
        emitter.setCancellation { onItemSelectedListener = null }
    }, Emitter.BackpressureMode.LATEST)
