/*
 * Scrolls a ScrollView to its bottom whenever the soft keyboard appears to be open. The detector
 * is a lifecycle observer: it attaches a global layout listener to the root view on resume and
 * removes it on pause and destroy. On each layout pass the listener measures the visible window
 * frame and, past a height threshold, posts a full scroll down. Both views are held weakly and
 * re-read in every callback.
 */
package me.lyft.android.utils

import android.graphics.Rect
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ScrollView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import me.lyft.android.logging.L

/**
 * Weak references mean a registered detector does not keep either view alive; a cleared reference
 * only produces a warning log.
 */
class KeyboardAutoScrollDetector(
    private val rootViewReference: WeakReference<ViewGroup>,
    private val scrollViewReference: WeakReference<ScrollView>,
) : DefaultLifecycleObserver {

    /**
     * Reused on every layout pass rather than allocated per callback; getWindowVisibleDisplayFrame
     * overwrites it each time.
     */
    private val visibleRect = Rect()

    private val keyboardAutoScrollGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            try {
                val rootView = rootViewReference.get()
                val scrollView = scrollViewReference.get()

                if (rootView == null || scrollView == null) {
                    L.w(
                        IllegalStateException("rootView or scrollView is null / not initialized"),
                        "[${this@KeyboardAutoScrollDetector::class.simpleName}] Failed to get rootView or scrollView in keyboardAutoScrollGlobalLayoutListener"
                    )
                    return
                }

                rootView.getWindowVisibleDisplayFrame(visibleRect)
                val screenHeight = rootView.rootView.height
                // Whatever the keyboard covers is the gap between the full root height and the
                // bottom of the visible frame, e.g. 2000 px screen with visible bottom 1400 gives
                // 600.
                val nowKeyboardSize = screenHeight - visibleRect.bottom

                // With the 0.15 factor, 600 beats 2000 * 0.15 = 300 and triggers a scroll, while
                // small insets such as a navigation bar stay below it.
                if (nowKeyboardSize > screenHeight * KEYBOARD_HEIGHT_THRESHOLD_PERCENTAGE) {
                    // Posting defers the scroll until after the current layout pass; the runnable
                    // re-reads the weak reference because the view may be gone by then.
                    scrollView.post(object : Runnable {
                        override fun run() {
                            scrollViewReference.get()?.fullScroll(ScrollView.FOCUS_DOWN)
                        }
                    })
                }
            } catch (e: Exception) {
                L.w(e, "[${this@KeyboardAutoScrollDetector::class.simpleName}] OnGlobalLayoutListener failed")
            }
        }
    }

    private fun removeGlobalLayoutListener() {
        try {
            rootViewReference.get()?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardAutoScrollGlobalLayoutListener)
        } catch (e: Exception) {
            L.w(e, "[${KeyboardAutoScrollDetector::class.simpleName}] Failed to remove OnGlobalLayoutListener")
        }
    }

    /**
     * Only registers the observer; the listener itself is attached later, in onResume.
     */
    fun install(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        removeGlobalLayoutListener()
        super.onDestroy(owner)
    }

    /**
     * Detaching while paused means layout changes in a background screen never cause scrolling;
     * onDestroy removes it once more.
     */
    override fun onPause(owner: LifecycleOwner) {
        removeGlobalLayoutListener()
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        try {
            rootViewReference.get()?.viewTreeObserver?.addOnGlobalLayoutListener(keyboardAutoScrollGlobalLayoutListener)
        } catch (e: Exception) {
            L.w(e, "[${KeyboardAutoScrollDetector::class.simpleName}] Failed to attach OnGlobalLayoutListener")
        }
    }

    companion object {
        private const val KEYBOARD_HEIGHT_THRESHOLD_PERCENTAGE = 0.15
    }
}
