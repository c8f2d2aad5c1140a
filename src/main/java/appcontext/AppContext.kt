package appcontext

import context.ThemedContextWrapper

/** The object graph's name for the themed application context it hands out. */
typealias AppContext = ThemedContextWrapper
