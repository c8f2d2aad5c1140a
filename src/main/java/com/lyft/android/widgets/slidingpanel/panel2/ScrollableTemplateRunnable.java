/*
 * Wraps a ScrollablePanelTemplate so that its offset update can be passed anywhere a Runnable is
 * expected.
 */
package com.lyft.android.widgets.slidingpanel.panel2;

public final class ScrollableTemplateRunnable implements Runnable {
    public final ScrollablePanelTemplate template;

    public ScrollableTemplateRunnable(ScrollablePanelTemplate template) {
        this.template = template;
    }

    @Override
    public final void run() {
        this.template.updateOffsets();
    }
}
