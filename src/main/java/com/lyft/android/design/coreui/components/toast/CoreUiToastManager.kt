/*
 * Keeps one current and one pending toast record and times them out on the main thread. A timeout
 * is a delayed message whose object is the record itself, so removing messages by that record
 * cancels it. Pause and resume act on the current record only. When the message fires, the record
 * is dismissed only if it is still current or pending.
 */
package com.lyft.android.design.coreui.components.toast

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

/**
 * Keeps track of the current and pending toast and dismisses them once their duration runs out.
 */
internal class CoreUiToastManager private constructor() {
    /**
     * Guards current, pending and paused state; ToastAttachStateListener synchronizes on it too.
     */
    val lock = Any()
    /**
     * Bound to the main looper, so timeouts and the onDismissed calls they trigger run on the main
     * thread; other message codes fall through unhandled.
     */
    val handler = Handler(
        Looper.getMainLooper(), Handler.Callback { message ->
            when (message.what) {
                MSG_TIMEOUT -> {
                    val didTimeout = message.what == MSG_TIMEOUT
                    if (didTimeout) {
                        timeoutRecord(message.obj as ToastRecord)
                    }
                    return@Callback didTimeout
                }
            }
            false
        }
    )
    var current: ToastRecord? = null
    var pending: ToastRecord? = null
    private fun timeoutRecord(toastRecord: ToastRecord) {
        synchronized(lock) {
            // A message left over for a record that has since been replaced does nothing.
            if (current === toastRecord || pending === toastRecord) {
                dismissRecord(toastRecord, CoreUiToast.Callback.DismissEvent.TIMEOUT)
            }
        }
    }

    fun dismissRecord(
        record: ToastRecord,
        event: CoreUiToast.Callback.DismissEvent,
    ): Boolean {
        // If the callback has been collected, nothing is dismissed and false is returned;
        // otherwise any queued timeout for the record is dropped first.
        val callback = record.callback.get()
        return if (callback != null) {
            handler.removeCallbacksAndMessages(record)
            callback.onDismissed(event)
            true
        } else {
            false
        }
    }

    fun isCurrent(callback: Callback?): Boolean {
        val currentLocal = current
        return currentLocal != null && callback != null && currentLocal.callback.get() === callback
    }

    fun pause(callback: Callback) {
        synchronized(lock) {
            val currentLocal = current
            if (currentLocal == null) {
                return
            }
            if (isCurrent(callback) && !currentLocal.paused) {
                currentLocal.paused = true
                // Cancels the queued timeout; resume schedules a fresh full delay rather than the
                // time that was left.
                handler.removeCallbacksAndMessages(currentLocal)
            }
        }
    }

    fun resume(callback: Callback) {
        synchronized(lock) {
            val currentLocal = current
            if (currentLocal == null) {
                return
            }
            if (isCurrent(callback) && currentLocal.paused) {
                currentLocal.paused = false
                scheduleTimeout(currentLocal)
            }
        }
    }

    fun scheduleTimeout(record: ToastRecord) {
        val duration = record.duration
        if (duration == CoreUiToastManager.Duration.INDEFINITE) {
            return
        }
        // SHORT waits 4000 ms and LONG 8000 ms; INDEFINITE has already returned above and is never
        // timed out.
        val delay = if (duration == CoreUiToastManager.Duration.LONG) 8000L else 4000L
        handler.removeCallbacksAndMessages(record)
        handler.sendMessageDelayed(
            Message.obtain(handler, MSG_TIMEOUT, record),
            delay
        )
    }

    internal interface Callback {
        fun onShown()
        fun onDismissed(event: CoreUiToast.Callback.DismissEvent)
    }

    enum class Duration {
        SHORT,
        LONG,
        INDEFINITE
    }

    internal class ToastRecord constructor(
        @JvmField
        var duration: Duration,
        callback: Callback,
    ) {
        val callback: WeakReference<Callback>
        var paused = false

        init {
            this.callback = WeakReference(callback)
        }
    }

    companion object {
        private const val MSG_TIMEOUT = 0
        val instance by lazy { CoreUiToastManager() }
    }
}
