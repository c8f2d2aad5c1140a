/*
 * Applies a canvas event's enabled or loading flag either to a node registry or to a single canvas
 * surface, returning the updated value. reduceStateEvent updates the node named by a tap or slide
 * event inside the registry's state relations. reduceItemEvent marks the tapped button of a prompt
 * panel, prompt screen or alert as loading. Both return their input unchanged when the event type,
 * surface type or target node does not match, so callers can pass any event through them.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import app.canvas.model.CanvasElement
import app.canvas.model.CanvasPromptScreen
import com.lyft.android.canvas.compose.component.ButtonTapAction
import com.lyft.android.canvas.compose.component.CanvasEvent
import com.lyft.android.canvas.compose.component.CanvasNodeWithEnabled
import com.lyft.android.canvas.compose.component.ElementTapAction
import com.lyft.android.canvas.compose.component.PrimaryAction
import com.lyft.android.canvas.compose.component.PrimaryActions
import com.lyft.android.canvas.compose.component.SecondaryAction
import com.lyft.android.canvas.compose.component.SecondaryActions
import com.lyft.android.canvas.compose.component.SlideStateChangeNodeUpdate
import com.lyft.android.canvas.compose.component.MapLookup
import com.lyft.android.canvas.compose.component.StringLookups
import com.lyft.android.canvas.models.surface.CanvasAlert
import com.lyft.android.canvas.models.surface.CanvasPromptPanel
import canvas.CanvasElementId
import canvas.CanvasSurface
import canvas.registry.CanvasComposeNodeRegistry

object PanelItemUpdates {
    @JvmStatic
    fun reduceStateEvent(
        state: CanvasComposeNodeRegistry,
        action: CanvasEvent,
        enabled: Boolean
    ): CanvasComposeNodeRegistry {
        val stateRelations = state.stateRelations

        return when (action) {
            is ElementTapAction -> {
                val elementId = action.elementId
                // The tap event's id is used unchanged both for the lookup and as the key written
                // back; a missing node, or one that is not a CanvasNodeWithEnabled, leaves the
                // registry as it is.
                val node = MapLookup.lookup(elementId, stateRelations) as? CanvasNodeWithEnabled
                if (node != null) {
                    // Adding the pair replaces only the entry under this id; every other relation
                    // is carried over.
                    state.withStateRelations(
                        stateRelations + (elementId to node.withEnabled(enabled))
                    )
                } else {
                    state
                }
            }
            is SlideStateChangeNodeUpdate -> {
                val elementId = action.elementId
                // Slide events are looked up through StringLookups and written back under a
                // CanvasElementId wrapping the same id, unlike the tap branch, which reuses its id
                // as is.
                val node = StringLookups.lookup(elementId, stateRelations) as? CanvasNodeWithEnabled
                if (node != null) {
                    state.withStateRelations(
                        stateRelations + (CanvasElementId(elementId) to node.withEnabled(enabled))
                    )
                } else {
                    state
                }
            }
            else -> state
        }
    }

    @JvmStatic
    fun reduceItemEvent(
        element: CanvasSurface,
        event: CanvasEvent,
        enabled: Boolean
    ): CanvasSurface {
        // Only prompt panels, prompt screens and alerts are rebuilt; any other surface is returned
        // as the same instance.
        return when (element) {
            is CanvasPromptPanel -> {
                // Show the loading state on the button that matches the tapped action
                val actionArea = when (val actionArea = element.actionArea) {
                    is CanvasPromptPanel.ActionArea.Standard -> {
                        // Both buttons are reassigned, so with enabled true and a PrimaryAction
                        // event the primary button loads and the secondary is set to not loading;
                        // with enabled false both are cleared. Absent buttons stay null and the
                        // orientation is kept.
                        CanvasPromptPanel.ActionArea.Standard(
                            primaryButton = actionArea.primaryButton?.withLoading(
                                enabled && event is PrimaryAction
                            ),
                            secondaryButton = actionArea.secondaryButton?.withLoading(
                                enabled && event is SecondaryAction
                            ),
                            buttonOrientation = actionArea.buttonOrientation
                        )
                    }
                    else -> actionArea
                }

                // Every other field is copied from the original, so only the action area differs
                // in the result.
                CanvasPromptPanel(
                    id = element.id,
                    standardContentArea = element.standardContentArea,
                    customContentArea = element.customContentArea,
                    actionArea = actionArea,
                    dismissConfiguration = element.dismissConfiguration,
                    size = element.size,
                    isScrimEnabled = element.isScrimEnabled,
                    headerArea = element.headerArea,
                    trustedClock = element.trustedClock
                )
            }
            is CanvasPromptScreen -> {
                // Show the loading state on the button that matches the tapped action
                val actionArea = when (val actionArea = element.actionArea) {
                    is CanvasPromptScreen.ActionArea.Standard -> {
                        // Matched on the plural PrimaryActions and SecondaryActions event types,
                        // not the singular ones used for prompt panels; this standard area has no
                        // orientation to carry over.
                        CanvasPromptScreen.ActionArea.Standard(
                            primaryButton = actionArea.primaryButton?.withLoading(
                                enabled && event is PrimaryActions
                            ),
                            secondaryButton = actionArea.secondaryButton?.withLoading(
                                enabled && event is SecondaryActions
                            )
                        )
                    }
                    else -> actionArea
                }

                // Rebuilt with every field but the action area taken from the original screen.
                CanvasPromptScreen(
                    id = element.id,
                    size = element.size,
                    contentArea = element.contentArea,
                    standardContentArea = element.standardContentArea,
                    dismissConfiguration = element.dismissConfiguration,
                    actionArea = actionArea,
                    headerArea = element.headerArea
                )
            }
            is CanvasAlert -> {
                // Only button taps change an alert; any other event returns the same instance.
                val buttonTapAction = event as? ButtonTapAction
                if (buttonTapAction != null) {
                    // Example: three actions, buttonIndex 1 and enabled true mark only the second
                    // action loading; an index outside the list changes no action but still yields
                    // a rebuilt alert.
                    val newAlertActions = element.alertActions.mapIndexed { index, action ->
                        if (buttonTapAction.buttonIndex == index) {
                            action.copy(isLoading = enabled)
                        } else {
                            action
                        }
                    }
                    CanvasAlert(
                        id = element.id,
                        title = element.title,
                        message = element.message,
                        alertActions = newAlertActions,
                        size = element.size
                    )
                } else {
                    element
                }
            }
            else -> element
        }
    }
}
