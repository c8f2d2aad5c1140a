package panelapi;

import android.view.ViewGroup;

import com.lyft.android.widgets.slidingpanel.SlidingPanelOptions;

/**
 * The sliding panel's own layout, and how it is set up (heights, initial state).
 */
public interface PanelHost {
    ViewGroup getBottomPanelLayout();

    void applyOptions(SlidingPanelOptions options);
}
