package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The graph's name for Firebase Remote Config. */
typealias RemoteConfig = FirebaseRemoteConfig
