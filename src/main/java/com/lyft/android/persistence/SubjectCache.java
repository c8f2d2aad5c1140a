/*
 * Process-wide static map from string keys to StorageKey objects. getOrCreateSubject builds a new
 * key on every call, replacing any earlier entry under that string.
 */
package com.lyft.android.persistence;

import java.util.HashMap;

public final class SubjectCache {
    public static final HashMap<String, androidx.lifecycle.StorageKey> subjects = new HashMap<>();

    public static androidx.lifecycle.StorageKey getOrCreateSubject(String key) {
        androidx.lifecycle.StorageKey subject = new androidx.lifecycle.StorageKey(key);
        subjects.put(key, subject);
        return subject;
    }
}
