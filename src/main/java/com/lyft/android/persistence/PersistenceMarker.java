/*
 * Empty marker interface that adds no behaviour, only a type tag.
 */
package com.lyft.android.persistence;

public interface PersistenceMarker {
}
