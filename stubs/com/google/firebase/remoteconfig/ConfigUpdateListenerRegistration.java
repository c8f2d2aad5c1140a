// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
