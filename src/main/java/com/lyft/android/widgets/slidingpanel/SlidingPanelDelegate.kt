/*
 * Forwards every ISlidingPanel call, and also setShowOverlay and handleRIDMap, to the SlidingPanel
 * held in slidingPanel, and returns that panel's results unchanged. The field must be assigned
 * before any call. Each method dereferences it with !!, so a call made while it is null throws
 * NullPointerException.
 */
package com.lyft.android.widgets.slidingpanel

import android.view.View
import android.view.ViewGroup
import com.lyft.android.widgets.slidingpanel.panel2.SlidingPanel
import io.reactivex.Observable as p_2
/**
 * Delegate for a [SlidingPanel], which has to be set before any call.
 */
class SlidingPanelDelegate : ISlidingPanel {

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
     * The observe methods return the panel's own observables, so subscribers receive the state,
     * observeState2 and offset emissions straight from that panel.
     */
    override fun observeState(): p_2<ISlidingPanel.SlidingPanelState> = slidingPanel!!.observeState()

    override fun observeState2(): p_2<Int> = slidingPanel!!.observeState2()

    override fun observeOffset(): p_2<Int> = slidingPanel!!.observeOffset()

    override fun isExpanded(): Boolean = slidingPanel!!.isExpanded()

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

    override fun observeVisibility(): p_2<Boolean> = slidingPanel!!.observeVisibility()

    override fun getBottomPanelLayout(): ViewGroup = slidingPanel!!.getBottomPanelLayout()

    override fun getStickyHeader(): ViewGroup = slidingPanel!!.getStickyHeader()

    override fun getExpandedContainer(): ViewGroup = slidingPanel!!.getExpandedContainer()

    /** Dims the map behind the panel as the panel rises (see [SlidingPanel.setShowOverlay]). */
    fun setShowOverlay(show: Boolean) {
        slidingPanel!!.setShowOverlay(show)
    }

    /** A tap on the map above the raised panel collapses it (see [SlidingPanel.handleRIDMap]). */
    fun handleRIDMap() {
        slidingPanel!!.handleRIDMap()
    }
}
