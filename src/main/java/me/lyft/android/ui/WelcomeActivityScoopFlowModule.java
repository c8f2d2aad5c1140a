/*
 * Singleton whose three methods match the login module: provideAppFlow returns an AppFlow built
 * with false, and lockedAppFlow and provideDialogFlow each wrap a separate AppFlow built with
 * true, with new objects created on every call.
 */
package me.lyft.android.ui;

import com.lyft.scoop.router.AppFlow;
import com.lyft.scoop.router.AppFlowNavigator;
import com.lyft.scoop.router.FlowReset;

public final class WelcomeActivityScoopFlowModule {
    public static final int $stable = 0;
    public static final WelcomeActivityScoopFlowModule INSTANCE;

    private WelcomeActivityScoopFlowModule() {
    }

    static {
        WelcomeActivityScoopFlowModule welcomeActivityScoopFlowModule = new WelcomeActivityScoopFlowModule();
        INSTANCE = welcomeActivityScoopFlowModule;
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
