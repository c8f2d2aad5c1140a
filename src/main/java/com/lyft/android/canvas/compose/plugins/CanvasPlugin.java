/*
 * Abstract plugin base on top of PluginBase. Subclasses must return a compose node registry and a
 * canvas element. The no-argument constructor passes a null config to the base class, while the
 * other constructor forwards the config it is given.
 */
package com.lyft.android.canvas.compose.plugins;

import com.lyft.android.scoop.unidirectional.plugin.PluginBase;
import config.PluginConfig;
import app.canvas.model.CanvasElement;
import canvas.registry.CanvasComposeNodeRegistry;

public abstract class CanvasPlugin<State extends PluginBase<State, Slice>, Slice extends com.lyft.android.scoop.unidirectional.base.Slice> extends PluginBase<State, Slice> {
    public CanvasPlugin() {
        super(null);
    }

    public abstract CanvasComposeNodeRegistry getEffect();

    public abstract CanvasElement getMiddleware();

    public CanvasPlugin(PluginConfig config) {
        super(config);
    }
}
