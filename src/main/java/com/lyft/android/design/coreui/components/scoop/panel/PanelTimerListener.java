/*
 * Panel listener holding a panel controller; each time the panel reports it was shown, it fetches
 * that panel's button timer through the controller.
 */
package com.lyft.android.design.coreui.components.scoop.panel;

import com.lyft.android.design.coreui.components.panel.CoreUiPanel;

public final class PanelTimerListener implements CoreUiPanel.PanelListener {
    public final CoreUiPanelController<? extends CoreUiPanel> panel;

    public PanelTimerListener(CoreUiPanelController<? extends CoreUiPanel> panel) {
        this.panel = panel;
    }

    @Override
    public final void onPanelShown() {
        panel.getPanel().getButtonTimer();
    }
}
