package app.cymerix

/** What banners are requested for (a station, a rideable, or nothing in particular). */
abstract class MessageRequestContext
