package app.provider.impl;

/**
 * A final implementation of ProviderContract whose only member is a no-argument constructor.
 */
public final class DefaultProvider implements ProviderContract {
    public DefaultProvider() {
    }
}
