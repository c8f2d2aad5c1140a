package killswitch

import experiments.KillSwitchSource

/** The object graph's name for [KillSwitchSource]. */
typealias IKillSwitchProvider = KillSwitchSource
