package com.lyft.android.canvas.compose.plugins.middleware;

import canvas.Action;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CanvasActionMerger {
    /**
     * Walks the actions in order; whenever the last merged entry is an ActionSet, it gets special
     * handling.
     */
    public static final List<Action> mergeActions(List<? extends Action> actions) {
        // Starting from an empty list means an empty input returns an empty list.
        List<Action> list = CollectionsKt.emptyList();
        Iterator it = actions.iterator();
        while (it.hasNext()) {
            Action next = (Action) it.next();
            // Gives null while the list is empty, so the first action always goes to the else
            // branch.
            Action action = (Action) CollectionsKt.lastOrNull(list);
            if (action instanceof Action.ActionSet) {
                Action.ActionSet actionSet = (Action.ActionSet) action;
                // The set's grouped actions followed by the next action, merged in turn.
                List<Action> merged = mergeActions(CollectionsKt.plus(actionSet.getActions(), next));
                // Takes off the last entry and puts the set's own action and the merged actions in
                // its place.
                list = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.dropLast(list, 1), actionSet.getAction()), merged);
            } else {
                list = CollectionsKt.plus(list, next);
            }
        }
        return list;
    }
}
