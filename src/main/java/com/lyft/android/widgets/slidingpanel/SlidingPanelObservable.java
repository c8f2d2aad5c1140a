/*
 * Read-only checks and RxJava streams for a sliding panel's state and visibility.
 */
package com.lyft.android.widgets.slidingpanel;

import io.reactivex.Observable;

public interface SlidingPanelObservable {
    boolean isDragging();

    boolean isExpanded();

    Observable<ISlidingPanel.SlidingPanelState> observeState();

    Observable<Boolean> observeVisibility();
}
