/*
 * An empty marker interface. DefaultSentinel offers a shared INSTANCE, though its public
 * constructor also lets callers create more instances.
 */
package app.sentinel;

public interface Sentinel {

    public static final class DefaultSentinel implements Sentinel {
        public static final Sentinel.DefaultSentinel INSTANCE = new Sentinel.DefaultSentinel();
        public DefaultSentinel() {}
    }
}
