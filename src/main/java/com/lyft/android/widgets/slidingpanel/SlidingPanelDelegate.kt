package com.lyft.android.widgets.slidingpanel

import android.view.View
import android.view.ViewGroup
import com.lyft.android.widgets.slidingpanel.panel2.SlidingPanel
import io.reactivex.Observable as p_2
/**
 * Delegate for a [SlidingPanel], which has to be set before any call.
 */
internal class SlidingPanelDelegate : ISlidingPanel {

    /**
     * This must be set before any other member is used; every call goes through a non-null
     * assertion and throws otherwise.
     */
    @JvmField
    var slidingPanel: SlidingPanel? = null

    override fun isDragging(): Boolean = slidingPanel!!.isDragging

    override fun addPeekableCard(peekableCard: View, index: Int) {
        slidingPanel!!.addPeekableCard(peekableCard, index)
    }

    override fun removePeekableCard(peekableCard: View) {
        slidingPanel!!.removePeekableCard(peekableCard)
    }

    override fun applyOptions(options: SlidingPanelOptions) {
        slidingPanel!!.applyOptions(options)
    }

    /**
     * Each read asks the panel for its state stream again, so callers should keep the returned
     * stream rather than read this repeatedly.
     */
    override val panelState: p_2<ISlidingPanel.SlidingPanelState>
        get() = slidingPanel!!.observeState()
    override val panelState2: p_2<Int>
        get() = slidingPanel!!.observeState2()
    override val isExpanded: Boolean
        get() = slidingPanel!!.isExpanded

    override fun collapsePanel() {
        slidingPanel!!.collapsePanel()
    }

    override fun setExpanded(isExpand: Boolean) {
        slidingPanel!!.setExpanded(isExpand)
    }

    override fun setUseExpandedContainer(useExpandedContainer: Boolean) {
        slidingPanel!!.setUseExpandedContainer(useExpandedContainer)
    }

    override fun showIfCollapsed() {
        slidingPanel!!.showIfCollapsed()
    }

    override fun hidePanel() {
        slidingPanel!!.hidePanel()
    }

    override fun unlock() {
        slidingPanel!!.unlock()
    }

    override fun lock() {
        slidingPanel!!.lock()
    }

    override fun expandToHalf() {
        slidingPanel!!.expandToHalf()
    }

    override val visibility: p_2<Boolean>
        get() = slidingPanel!!.observeVisibility()

    override val bottomPanelLayout: ViewGroup
        get() = slidingPanel!!.bottomPanelLayout

    /**
     * The sticky header and the expanded container come from the panel's current template at the
     * moment of each read.
     */
    override val stickyHeader: ViewGroup
        get() = slidingPanel!!.panelTemplate.stickyHeader

    override val expandedContainer: ViewGroup
        get() = slidingPanel!!.panelTemplate.expandedContainer
}
