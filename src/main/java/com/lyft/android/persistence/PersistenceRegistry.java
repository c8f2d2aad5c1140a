/*
 * Accepts Clearable objects for registration, one call per object.
 */
package com.lyft.android.persistence;

public interface PersistenceRegistry {
    void register(Clearable clearable);
}
