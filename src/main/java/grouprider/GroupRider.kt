package grouprider

/** The scan result's name for [rider.GroupRider]. */
typealias GroupRider = rider.GroupRider
