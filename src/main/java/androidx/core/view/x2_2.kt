package androidx.core.view

import android.os.Looper

/**
 * The app's merged class under this name: a plain object that serves as a lock (built with the
 * kind number [a]), and the main-thread check the plugin manager runs before it attaches, detaches
 * or clears plugins.
 */
class x2_2(@JvmField val a: Int) {

    companion object {
        /**
         * Throws an IllegalStateException with [lazyMessage]'s text when called off the main thread.
         */
        @JvmStatic
        fun checkMainThread(lazyMessage: () -> String) {
            check(Looper.myLooper() == Looper.getMainLooper(), lazyMessage)
        }
    }
}
