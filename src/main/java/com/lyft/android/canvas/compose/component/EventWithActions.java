package com.lyft.android.canvas.compose.component;

import actions.ActionTarget;

import canvas.CanvasAction;

import java.util.List;

/**
 * Event carrying actions that can be bound to a target.
 */
public interface EventWithActions {
    List<CanvasAction> getActions();

    ActionTarget withTarget(ActionTarget actionTarget);
}
