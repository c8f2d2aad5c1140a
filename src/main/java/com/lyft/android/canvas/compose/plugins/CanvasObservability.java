/*
 * Declares one shared boolean feature flag with a fixed name and an owning team, off by default.
 */
package com.lyft.android.canvas.compose.plugins;

import com.lyft.android.Team;
import app.experiments.BooleanFeature;

public final class CanvasObservability {
    public static final BooleanFeature observability = new BooleanFeature("CanvasRenderingObservability", Team.CUSTOMER_APP_PLATFORM, false);
}
