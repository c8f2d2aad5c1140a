package app.model

/** The object graph's name for [profileservice.ProfileApiService]: the graph hands out the same object under both names. */
typealias ProfileApiService = profileservice.ProfileApiService
