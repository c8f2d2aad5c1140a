/*
 * Declares two separate checks on a deep link: whether it can be handled and whether it is
 * supported.
 */
package deeplinks.plugin.binding;

import app.deeplink.DeepLink;

public interface PluginSupportCheck {

    boolean canHandle(DeepLink deepLink);
    boolean isSupported(DeepLink deepLink);
}
