/*
 * Declares one callback that receives a BffAction together with its ActionInput.
 */
package actions;

import lbs.bff.action.BffAction;

/**
 * Handles actions.
 */
public interface ActionHandler {
    void handleAction(BffAction bffAction, ActionInput action);
}
