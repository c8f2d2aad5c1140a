package panelapi;

import android.view.ViewGroup;

/**
 * A sliding panel's sticky header: the part that stays visible above the panel content.
 */
public interface HeaderViewHost {
    ViewGroup getStickyHeader();
}
