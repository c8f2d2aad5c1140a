package auth3

/** The object graph's name for [firebaseauth.IFirebaseAuth]: the graph hands out the same object under both names. */
typealias IFirebaseAuth = firebaseauth.IFirebaseAuth
