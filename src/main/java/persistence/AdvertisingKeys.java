package persistence;

import androidx.lifecycle.b_2;

import com.lyft.android.persistence.SubjectCache;

public final class AdvertisingKeys {
    /**
     * Fetched once when the class initializes, and every reader of this field shares it.
     */
    public static final b_2 advertisingKey = SubjectCache.getOrCreateSubject("advertising");
}
