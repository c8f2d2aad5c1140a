package groupride

/** The action mapper's name for [rider.GroupRider]. */
typealias GroupRider = rider.GroupRider
