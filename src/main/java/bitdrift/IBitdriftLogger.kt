package bitdrift

import app.logging.BitdriftLogger

/** The object graph's name for [BitdriftLogger]. */
typealias IBitdriftLogger = BitdriftLogger
