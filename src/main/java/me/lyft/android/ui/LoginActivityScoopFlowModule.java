/*
 * Singleton supplying Scoop flow objects: provideAppFlow builds an AppFlow with false, while
 * lockedAppFlow and provideDialogFlow each wrap their own new AppFlow built with true. Every call
 * creates fresh objects, so no flow is shared between calls.
 */
package me.lyft.android.ui;

import com.lyft.scoop.router.AppFlow;
import com.lyft.scoop.router.AppFlowNavigator;
import com.lyft.scoop.router.FlowReset;

public final class LoginActivityScoopFlowModule {
    public static final int $stable = 0;
    public static final LoginActivityScoopFlowModule INSTANCE;

    private LoginActivityScoopFlowModule() {
    }

    static {
        LoginActivityScoopFlowModule loginActivityScoopFlowModule = new LoginActivityScoopFlowModule();
        INSTANCE = loginActivityScoopFlowModule;
    }

    public final AppFlow provideAppFlow() {
        return new AppFlow(false);
    }

    public final FlowReset lockedAppFlow() {
        return new FlowReset(new AppFlow(true));
    }

    public final AppFlowNavigator provideDialogFlow() {
        return new AppFlowNavigator(new AppFlow(true));
    }
}
