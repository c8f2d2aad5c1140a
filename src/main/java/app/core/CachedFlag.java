/*
 * Resolves a typed flag value with layered fallbacks: an explicit override wins, then the default
 * when c_2.a is null, then the cached value on the main thread. Off the main thread, it first
 * reloads every flag in FlagDefinitions.all into its cachedValue, then returns a fresh value from
 * this flag's own loader. GLOBAL_LOCK guards reads and writes of cachedValue across all instances.
 */
package app.core;

import threads.ThreadChecks;

public final class CachedFlag<V> {
    /**
     * Held for main-thread reads of cachedValue and for each cache write during a refresh, across
     * every instance.
     */
    public static final Object GLOBAL_LOCK = new Object();
    public final ProtoSource loader;
    public final V defaultValue;
    public final String name;
    public final Object lock;
    /**
     * Null until a worker-thread refresh stores a value; the main thread then falls back to
     * defaultValue.
     */
    public volatile V cachedValue = null;

    public CachedFlag(String name, Object defaultValue, ProtoSource loader) {
        this.lock = new Object();
        this.name = name;
        this.defaultValue = (V) defaultValue;
        this.loader = loader;
    }

    public final V resolve(V override) {
        synchronized (this.lock) {
        }
        if (override != null) {
            return override;
        }
        if (com.google.common.base.c_2.a == null) {
            return this.defaultValue;
        }
        synchronized (GLOBAL_LOCK) {
            if (ThreadChecks.isMainThread()) {
                // The main thread never loads values; before any refresh, this returns
                // defaultValue.
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        // Refresh every registered flag from its source before reading this one.
        try {
            for (CachedFlag cachedFlag : FlagDefinitions.all) {
                if (ThreadChecks.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                // Null is stored when the loader is absent or throws IllegalStateException, which
                // replaces any earlier cached value.
                Object fetch = null;
                try {
                    ProtoSource protoSource = cachedFlag.loader;
                    if (protoSource != null) {
                        fetch = protoSource.createValue();
                    }
                } catch (IllegalStateException ignored) {
                }
                synchronized (GLOBAL_LOCK) {
                    cachedFlag.cachedValue = fetch;
                }
            }
        } catch (SecurityException ignored) {
        }
        ProtoSource protoSource = this.loader;
        if (protoSource == null) {
            return this.defaultValue;
        }
        try {
            // Read straight from the loader rather than from the cachedValue just stored.
            return (V) protoSource.createValue();
        } catch (SecurityException | IllegalStateException ignored) {
            return this.defaultValue;
        }
    }

    public CachedFlag() {
        throw null;
    }
}
