/*
 * Declares a single test of whether a given deep link matches.
 */
package deeplinks.plugin.binding;

import app.deeplink.DeepLink;

public interface PluginMatcher {

    boolean matches(DeepLink deepLink);
}
