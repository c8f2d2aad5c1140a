package app.cymerix

/** A banner request that names no station or rideable. */
object UnspecifiedRequestContext : MessageRequestContext()
