package com.lyft.android.widgets.slidingpanel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.lyft.android.widgets.slidingpanel.panel2.ScrollablePanelTemplate
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * [NestedScrollView] that forwards its scroll changes to every listener in [scrollListeners]
 * while it is attached to a window.
 */
class SlidingPanelNestedScrollView : NestedScrollView {
    /**
     * A concurrent queue lets listeners be added or removed while a scroll change is being
     * dispatched, without a concurrent modification error.
     */
    @JvmField
    val scrollListeners = ConcurrentLinkedQueue<NestedScrollView.OnScrollChangeListener>()

    constructor(
        context: Context, attrs: AttributeSet? = null
    ) : super(context, attrs)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The single forwarding listener is installed through super on every attach, fanning each
        // scroll change out to the queue.
        super.setOnScrollChangeListener(
            object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
                ) {
                    for (listener in scrollListeners) {
                        listener.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
                    }
                }
            }
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Listeners are dropped on detach, so callers must add them again after the view is
        // reattached.
        scrollListeners.clear()
    }

    override fun setOnScrollChangeListener(listener: NestedScrollView.OnScrollChangeListener?) {
        super.setOnScrollChangeListener(listener)
    }

    override fun setOnScrollChangeListener(listener: View.OnScrollChangeListener?) {
        super.setOnScrollChangeListener(listener)
    }

    /**
     * Raises the sticky header of the panel template while the content is scrolled down.
     */
    class ScrollChangeListenerAdapter(@JvmField val listener: ScrollablePanelTemplate) :
        NestedScrollView.OnScrollChangeListener {
        override fun onScrollChange(
            v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
        ) {
            val template = listener
            val stickyHeader = template.stickyHeader
            stickyHeader.run {
                // The header gets elevation only while scrolled away from the top and only when it
                // has children; at the top it is always flat.
                if (scrollY > 0) {
                    if (childCount > 0) ViewCompat.setElevation(
                        stickyHeader, template.stickyBarElevation
                    )
                } else {
                    ViewCompat.setElevation(stickyHeader, 0f) // no elevation
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            // Equality and the hash both rest on the wrapped template, so two adapters around the
            // same template count as one listener, e.g. when removing from the queue.
            val otherListener = other as? ScrollChangeListenerAdapter?
            if (this === other) return true
            if (otherListener != null && listener == otherListener.listener) return true
            return false
        }

        override fun hashCode(): Int {
            return listener.hashCode()
        }

        override fun toString(): String {
            return "OnScrollChangeListenerAdapter(listener=$listener)"
        }
    }
}
