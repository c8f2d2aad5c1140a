/*
 * Contract for receiving a DeepLinkManager result to register.
 */
package app.deeplink;

public interface DeepLinkRegistrar {
    void register(DeepLinkManager.DeepLinkResult result);
}
