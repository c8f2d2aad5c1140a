/*
 * Contract for checking, and then routing, deep links, optionally allowing closed routables.
 */
package app.deeplink;

public interface DeepLinkRouter {
    boolean canRoute(DeepLink deepLink, boolean allowClosedRoutables);

    public boolean isSupported(DeepLink deepLink);

    boolean routeDeepLink(DeepLink deepLink);
}
