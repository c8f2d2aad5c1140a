// Stand-in for ViewPump's io.github.inflationx.viewpump.InflateRequest (one view to inflate: tag name, context, attributes).
package io.github.inflationx.viewpump;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class InflateRequest {
    private final String name;
    private final Context context;
    private final AttributeSet attrs;
    private final View parent;
    private final FallbackViewCreator fallbackViewCreator;

    public InflateRequest(String name, Context context, AttributeSet attrs, View parent, FallbackViewCreator fallbackViewCreator) {
        this.name = name;
        this.context = context;
        this.attrs = attrs;
        this.parent = parent;
        this.fallbackViewCreator = fallbackViewCreator;
    }

    public String name() {
        return name;
    }

    public Context context() {
        return context;
    }

    public AttributeSet attrs() {
        return attrs;
    }

    public View parent() {
        return parent;
    }

    public FallbackViewCreator fallbackViewCreator() {
        return fallbackViewCreator;
    }
}
