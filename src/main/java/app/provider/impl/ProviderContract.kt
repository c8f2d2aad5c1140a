package app.provider.impl

/**
 * The environment settings contract the graph binds; [DefaultProvider] is its default form.
 */
interface ProviderContract
