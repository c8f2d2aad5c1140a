/*
 * Joins Provider and Lazy into one type without declaring methods of its own.
 */
package app.di.provider;

import dagger.Lazy;

import javax.inject.Provider;

public interface MultiProvider<T> extends Provider<T>, Lazy<T> {}
