package com.lyft.android.canvas.compose.plugins.middleware;

import canvas.Action;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.x_2;

public final class CanvasActionMerger {
    /**
     * Walks the actions in order; whenever the last merged entry is an ActionSet, it gets special
     * handling.
     */
    public static final List<Action> mergeActions(List<? extends Action> actions) {
        // Starting from an empty list means an empty input returns an empty list.
        List<Action> list = EmptyList.a;
        Iterator it = actions.iterator();
        while (it.hasNext()) {
            Action next = (Action) it.next();
            // Gives null while the list is empty, so the first action always goes to the else
            // branch.
            Action action = (Action) x_2.L(list);
            if (action instanceof Action.ActionSet) {
                Action.ActionSet actionSet = (Action.ActionSet) action;
                // The result of this recursive call is thrown away; only the line below changes
                // the list.
                mergeActions(x_2.S(actionSet.getActions(), next));
                // Takes off the last entry and puts the set's own action in its place.
                list = x_2.S(x_2.C(list), actionSet.getAction());
            } else {
                list = x_2.S(list, next);
            }
        }
        return list;
    }
}
