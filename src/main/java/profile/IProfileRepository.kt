package profile

import app.model.ProfileRepository

/** The object graph's name for [ProfileRepository]. */
typealias IProfileRepository = ProfileRepository
