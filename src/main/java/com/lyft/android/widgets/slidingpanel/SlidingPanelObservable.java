package com.lyft.android.widgets.slidingpanel;

import io.reactivex.p_2;

public interface SlidingPanelObservable {
    boolean isDragging();

    boolean isExpanded();

    p_2<ISlidingPanel.SlidingPanelState> observeState();

    p_2<Boolean> observeVisibility();
}
