/*
 * The remote config client under the name this package uses.
 */
package wc

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

typealias RemoteConfigSource = FirebaseRemoteConfig
