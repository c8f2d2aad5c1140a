package firebaseauth

import auth3.AuthSource

/** The Firebase sign-in source the graph hands out (FirebaseAuthSource). */
typealias IFirebaseAuth = AuthSource
