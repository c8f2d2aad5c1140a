/*
 * Starts a repository builder for a named store, typed by the caller.
 */
package com.lyft.android.persistence;

public interface PersistentStoreFactory {
    <T> RepositoryFactory.RepositoryBuilder<T> forName(String name);
}
