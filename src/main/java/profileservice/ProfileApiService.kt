package profileservice

import app.model.ProfileStore

/** The object graph's name for [ProfileStore]: the graph hands out the same object under both names. */
typealias ProfileApiService = ProfileStore
