/*
 * Holds one StorageKey, obtained at class initialization from SubjectCache.getOrCreateSubject for
 * the name "advertising".
 */
package persistence;

import androidx.lifecycle.StorageKey;

import com.lyft.android.persistence.SubjectCache;

public final class AdvertisingKeys {
    public static final StorageKey advertisingKey = SubjectCache.getOrCreateSubject("advertising");
}
