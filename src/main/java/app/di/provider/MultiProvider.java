package app.di.provider;

import dagger.Lazy;

import sources.ValueSource;

/**
 * Combines value source and lazy access in one type.
 */
public interface MultiProvider<T> extends ValueSource<T>, Lazy<T> {}
