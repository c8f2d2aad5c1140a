/*
 * Exposes a shared, eagerly created instance of this Provider implementation.
 */
package provider;

public final class DefaultProvider implements Provider {

    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
