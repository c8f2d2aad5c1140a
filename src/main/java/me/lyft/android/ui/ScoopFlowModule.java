/*
 * Singleton that builds fresh Scoop flow objects on each call; unlike the login and welcome
 * modules, its main AppFlow is constructed with true, the same argument used for the AppFlow
 * inside its FlowReset and AppFlowNavigator.
 */
package me.lyft.android.ui;

import com.lyft.scoop.router.AppFlow;
import com.lyft.scoop.router.AppFlowNavigator;
import com.lyft.scoop.router.FlowReset;

public final class ScoopFlowModule {
    public static final int $stable = 0;
    public static final ScoopFlowModule INSTANCE;

    private ScoopFlowModule() {
    }

    static {
        ScoopFlowModule scoopFlowModule = new ScoopFlowModule();
        INSTANCE = scoopFlowModule;
    }

    public final AppFlow provideAppFlow() {
        return new AppFlow(true);
    }

    public final FlowReset lockedAppFlow() {
        return new FlowReset(new AppFlow(true));
    }

    public final AppFlowNavigator provideDialogFlow() {
        return new AppFlowNavigator(new AppFlow(true));
    }
}
