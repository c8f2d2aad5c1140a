package panelapi;

import android.view.View;

/**
 * Cards that peek above the collapsed panel and scroll with it.
 */
public interface PanelScrollHost {
    void addPeekableCard(View peekableCard, int height);

    void removePeekableCard(View peekableCard);
}
