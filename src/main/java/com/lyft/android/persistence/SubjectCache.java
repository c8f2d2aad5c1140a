package com.lyft.android.persistence;

import java.util.HashMap;

public final class SubjectCache {
    public static final HashMap<String, androidx.lifecycle.b_2> subjects = new HashMap<>();

    /**
     * Always creates a new subject and overwrites any earlier one under the same key. The HashMap
     * is not synchronized.
     */
    public static androidx.lifecycle.b_2 getOrCreateSubject(String key) {
        androidx.lifecycle.b_2 subject = new androidx.lifecycle.b_2(key);
        subjects.put(key, subject);
        return subject;
    }
}
