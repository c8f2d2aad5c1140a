package firebaseauth

import auth3.AuthSource

/** The key the screen graphs use for the Firebase sign-in source; the same type as [IFirebaseAuth]. */
typealias FirebaseAuth = AuthSource
