package com.lyft.android.rider.lastmile.bff.plugins.panelitems.homescan;

import lbs.bff.action.BffAction;
import rider.processing.ActionProgressEvaluator;

public final class HomeScanVisibility {
    /**
     * Visible if evaluating the action reports it in progress, or if the evaluator's current action
     * state has an unlock in progress.
     */
    public static final boolean isHomeScanVisible(BffAction bffAction, ActionProgressEvaluator actionProgressEvaluator) {
        boolean visible;
        if (bffAction != null) {
            Boolean bool;
            // A null action, a null evaluator or a null visible flag each count as not visible.
            if (actionProgressEvaluator != null) {
                bool = actionProgressEvaluator.evaluate(bffAction).getAnyInProgress();
            } else {
                bool = null;
            }
            if (bool != null) {
                visible = bool.booleanValue();
            } else {
                visible = false;
            }
        } else {
            visible = false;
        }
        // A null evaluator yields false here as well.
        return visible || (actionProgressEvaluator != null ? actionProgressEvaluator.getActionState().unlockInProgress : false);
    }
}
