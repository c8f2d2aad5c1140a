// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo: what
// ensureInitialized() hands back once the store is ready (no member of it is read by the app).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
}
