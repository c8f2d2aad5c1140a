package com.lyft.android.displaycomponents.panel.headerbody

import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelOptions
import com.lyft.panel.renderer.domain.InitialConfiguration
import io.reactivex.functions.Consumer as ActionConsumer
import me.lyft.android.logging.L

/**
 * Applies one panel configuration to the renderer's sliding panel, then records the rendered
 * session; runs for every emitted configuration.
 */
internal class HeaderBodyStateConsumer<T>(private val renderer: HeaderBodyItemsRenderer<T>, private val resetPanel: Boolean) :
    ActionConsumer<HeaderBodyItemsRenderer.PanelConfiguration> {

    override fun accept(value: HeaderBodyItemsRenderer.PanelConfiguration) {
        val renderedSession = value.session
        val hasExpanded = value.supportsExpanded
        val standardHeight = value.standardHeight
        val collapsedHeight = value.collapsedHeight

        // When no sliding panel is attached, all panel changes are skipped but the session is
        // still stored below.
        val currentSlidingPanel: ISlidingPanel? = renderer.slidingPanel
        if (currentSlidingPanel != null) {
            //updates the panel for the given height
            val updatePanelView = renderer.bindPanelConfigurationChanges(currentSlidingPanel)
            //reset the panel when requested (this panel has no hideable state: hidePanel resets its offsets)
            // Hiding happens before the height and lock changes below, so those rules decide the
            // final state after a reset.
            if (resetPanel) {
                currentSlidingPanel.hidePanel()
            }

            // Every combination of the two nullable heights is covered in each branch, so a
            // missing height never throws.
            if (hasExpanded) {
                when {
                    // The collapsed height is bound to the view while the standard height becomes
                    // the panel's collapsed option.
                    collapsedHeight != null && standardHeight != null -> {
                        //when the user has a collapsed, an initial, and an expanded state then we need to unlock
                        currentSlidingPanel.unlock()

                        //setup the collapsed configuration
                        updatePanelView(collapsedHeight)

                        //set the main options
                        currentSlidingPanel.applyOptions(
                            SlidingPanelOptions(isHalfExpandedEnabled = true, halfExpandedHeightPx = standardHeight))
                    }
                    collapsedHeight != null -> {
                        //user has a collapsed and an expanded state but no initial so we initialize to collapsed
                        HeaderBodyPanelUtils.applyPanelChange(currentSlidingPanel, collapsedHeight, updatePanelView)
                    }
                    standardHeight != null -> {
                        //user has a standard and an expanded state but no collapsed so we initialize to standard
                        HeaderBodyPanelUtils.applyPanelChange(currentSlidingPanel, standardHeight, updatePanelView)
                    }
                    else -> {
                        //user has expanded no initial or collapsed
                        //set the panel expanded and locked
                        currentSlidingPanel.setExpanded(true)
                        // Locking after expanding keeps the user from dragging out of the only
                        // state available.
                        currentSlidingPanel.lock()
                    }
                }
            } else {
                when {
                    collapsedHeight != null && standardHeight != null -> {
                        //the session has collapsed and initial state but no expanded state
                        currentSlidingPanel.unlock()

                        //let the collapsed panel height determine the sliding panel configuration
                        currentSlidingPanel.applyOptions(SlidingPanelOptions())

                        //collapse the panel
                        currentSlidingPanel.collapsePanel()
                        updatePanelView(collapsedHeight)
                    }
                    collapsedHeight == null && standardHeight == null -> {
                        // A negative height is passed when neither height exists; its meaning
                        // depends on the bound panel configuration.
                        updatePanelView(-1)
                        //then the session has neither collapsed or initial state not expanded
                        currentSlidingPanel.applyOptions(SlidingPanelOptions())
                        currentSlidingPanel.lock()
                    }
                    else -> {
                        //then we have either initial or collapsed set the panel to the specified value if one exist
                        //else set the panel height to 0
                        updatePanelView(collapsedHeight ?: standardHeight ?: 0)
                        currentSlidingPanel.applyOptions(SlidingPanelOptions())
                        currentSlidingPanel.lock()
                    }
                }
            }
        }
        //determine if a new session has been accepted
        val oldSessionId = renderer.session?.id
        val newSession = renderedSession
        // Initial placement happens once per new session id; repeated configurations for the same
        // session skip it unless the session asks for it to be reapplied on every change.
        if (newSession != null && (oldSessionId != newSession.id || newSession.reapplyInitialConfigurationOnSessionChange)) {
            //options for handling the initial configuration
            if (newSession.initialConfiguration != null) {
                val initialPanel = renderer.slidingPanel
                if (initialPanel != null) {
                    val hasInitial = standardHeight != null
                    val hasCollapsed = collapsedHeight != null
                    when {
                        // The first matching rule wins, so STANDARD with a standard height is
                        // handled before the other configurations are checked.
                        hasInitial && newSession.initialConfiguration == InitialConfiguration.STANDARD -> {
                            //if we have an initial state and an expanded state and the the user
                            //wants to display the panel start us in initial
                            when {
                                hasInitial && hasCollapsed && hasExpanded -> initialPanel.expandToHalf()
                                hasExpanded && hasInitial -> initialPanel.setExpanded(false)
                                hasInitial && hasCollapsed -> initialPanel.setExpanded(true)
                                else -> initialPanel.setExpanded(false)
                            }
                        }
                        hasCollapsed && newSession.initialConfiguration == InitialConfiguration.COLLAPSED -> initialPanel.setExpanded(false)
                        hasExpanded && newSession.initialConfiguration == InitialConfiguration.EXPANDED -> initialPanel.setExpanded(true)
                        else -> L.e(
                            HeaderBodyItemsRenderer.InitialPanelStateException(),
                            "Initial:${newSession.initialConfiguration},"
                                + "Collapsed:$hasCollapsed,Standard:$hasInitial,"
                                + "Expanded:$hasExpanded"
                        )
                    }
                }
            }
        }

        // Stored last so the comparison above sees the previous session; a null session is stored
        // too.
        renderer.session = renderedSession
    }
}
