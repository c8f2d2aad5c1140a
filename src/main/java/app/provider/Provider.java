/*
 * Supplies a PluginBinder through one no-argument provide method.
 */
package app.provider;

import app.plugins.PluginBinder;

public interface Provider {
    PluginBinder provide();
}
