package com.lyft.android.canvas.compose.component;

import canvas.Action;
import canvas.registry.CanvasComposeNodeRegistry;

import java.util.List;

/**
 * Event carrying actions; before they run it is applied to the node registry, which by default
 * it leaves as it is.
 */
public interface EventWithActions {
    List<Action> getActions();

    default CanvasComposeNodeRegistry withTarget(CanvasComposeNodeRegistry nodeRegistry) {
        return nodeRegistry;
    }
}
