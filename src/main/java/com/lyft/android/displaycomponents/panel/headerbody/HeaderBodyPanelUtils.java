/*
 * Unlocks a sliding panel, passes the given value to a callback, and then resets its options if
 * the panel is expanded.
 */
package com.lyft.android.displaycomponents.panel.headerbody;

import com.lyft.android.widgets.slidingpanel.ISlidingPanel;
import com.lyft.android.widgets.slidingpanel.SlidingPanelOptions;

import kotlin.jvm.functions.Function1;

public final class HeaderBodyPanelUtils {
    public static void applyPanelChange(ISlidingPanel iSlidingPanel, int value, Function1 function1) {
        iSlidingPanel.unlock();
        function1.invoke(Integer.valueOf(value));
        // This check runs after the callback, so it sees any expansion the callback caused.
        if (iSlidingPanel.isExpanded()) {
            iSlidingPanel.applyOptions(new SlidingPanelOptions(null, false, null));
        }
    }
}
