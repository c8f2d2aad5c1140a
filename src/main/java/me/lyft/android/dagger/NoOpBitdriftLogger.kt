package me.lyft.android.dagger

import app.logging.BitdriftLogger
import me.lyft.android.logging.EmptyLogger
import me.lyft.android.logging.ILogger

/**
 * The graph's Bitdrift logger (AppModule binds it as [BitdriftLogger]): the app ships no Bitdrift
 * session, so every call is dropped, as [EmptyLogger] does.
 */
class NoOpBitdriftLogger : BitdriftLogger, ILogger by EmptyLogger.empty()
