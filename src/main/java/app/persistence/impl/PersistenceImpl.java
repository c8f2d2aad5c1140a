/*
 * Empty class implementing PersistenceMarker; it adds no fields or methods of its own.
 */
package app.persistence.impl;

import com.lyft.android.persistence.PersistenceMarker;

public final class PersistenceImpl implements PersistenceMarker {}
