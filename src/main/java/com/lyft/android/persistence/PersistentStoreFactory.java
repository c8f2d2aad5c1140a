package com.lyft.android.persistence;

/**
 * Creates a repository builder for the given store name.
 */
public interface PersistentStoreFactory {
    RepositoryFactory.RepositoryBuilder forName(String name);
}
