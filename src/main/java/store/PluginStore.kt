package store

/** The stored state of a headless plugin under the name its store builders use: [composite.CompositeState]. */
typealias PluginStore<TState, TSlice> = composite.CompositeState<TState, TSlice>
