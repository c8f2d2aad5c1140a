/*
 * Supplies a Google Play services Task that yields a token string.
 */
package me.lyft.android.interfaces;

import com.google.android.gms.tasks.Task;

public interface FirebaseTokenProvider {

    Task<String> tokenTask();
}
