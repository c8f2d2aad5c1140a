package app.pool;

/** Holders of pool bookkeeping for {@link FactoryPools}. */
public final class NoArgument {
    private NoArgument() {
    }

    /** Whether a pooled instance is currently released to its pool (true) or handed out. */
    public static final class PoolState {
        public volatile boolean released;
    }
}
