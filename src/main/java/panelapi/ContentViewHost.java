package panelapi;

import android.view.ViewGroup;

/**
 * The container that holds the panel content while the panel is expanded.
 */
public interface ContentViewHost {
    ViewGroup getExpandedContainer();

    void setUseExpandedContainer(boolean useExpandedContainer);
}
