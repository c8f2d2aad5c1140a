package backpress

import app.back.BackHandler

/** The object graph's name for [BackHandler]: the graph hands out the same object under both names. */
typealias OnBackHandler = BackHandler
