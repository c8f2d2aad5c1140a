package wc

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

typealias h_2 = FirebaseRemoteConfig
