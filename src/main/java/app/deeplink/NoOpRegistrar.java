/*
 * Registrar that accepts a deep link result and does nothing.
 */
package app.deeplink;

public final class NoOpRegistrar implements DeepLinkRegistrar {
    @Override
    public final void register(DeepLinkManager.DeepLinkResult deepLinkResult) {
    }
}
