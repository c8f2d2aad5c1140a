// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging: there is no messaging service
// here, so asking for a registration token fails with "not available" (callers only act on success).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forException(new FirebaseException("Firebase Cloud Messaging is not available"));
    }
}
