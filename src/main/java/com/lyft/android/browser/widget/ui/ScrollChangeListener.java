/*
 * Forwards each scroll change of the view it is attached to into the browser view's scrollChanges
 * consumer, as a ScrollCoordinate of the new position.
 */
package com.lyft.android.browser.widget.ui;

import android.view.View;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final WebBrowserView browserView;

    @Override
    public void onScrollChange(View view, int x, int y, int oldX, int oldY) {
        // The previous offsets are dropped, so only the new x and y are published.
        browserView.scrollChanges.accept(new ScrollCoordinate(x, y));
    }

    public ScrollChangeListener(final WebBrowserView browserView) {
        this.browserView = browserView;
    }
}
