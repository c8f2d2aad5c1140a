package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Remote Config as a source of typed values (getString, getLong, getBoolean). */
typealias RemoteConfigSource = FirebaseRemoteConfig
