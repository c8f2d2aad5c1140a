package app.model

/** The rider's profile store, as plugins find it through the object graph. */
interface ProfileRepository
