/*
 * Controls a bottom panel: it reads the panel's motion state and animation status, locks it,
 * toggles its corner radius styles, resets it, registers a listener and replaces its panel
 * offsets.
 */
package com.lyft.android.panel.ui;

import java.util.ArrayList;

public interface BottomPanelController {

    /**
     * Combines the six layout, offset, motion, bottom-edge, slide-percentage and move listener
     * interfaces, so one object can be passed to setListener.
     */
    public interface BottomPanelListener extends BottomPanelCoordinatorLayout.PanelLayoutListener,
            BottomPanelCoordinatorLayout.OffsetListener, BottomPanelCoordinatorLayout.MotionStateListener,
            BottomPanelCoordinatorLayout.BottomEdgePositionListener, BottomPanelCoordinatorLayout.SlidePercentageListener,
            BottomPanelCoordinatorLayout.PanelMoveListener {
    }

    MotionState getMotionState();

    boolean isAnimating();

    void reset();

    void setBottomPanelLocked(boolean locked);

    void setCornerRadiusEnabled(boolean enabled);

    void setListener(BottomPanelListener listener);

    void setStaticRadiusEnabled(boolean enabled);

    void updatePanels(ArrayList<PanelOffset> panels, PanelOffset firstOffset, PanelOffset secondOffset);
}
