/*
 * Wraps a Boolean TeamFlag whose default can be given as a Boolean or as a KillSwitchValue;
 * isEnabled returns the flag's defaultValue and getName returns its key.
 */
package com.lyft.android.experiments.dynamic

import com.lyft.android.Team
import app.flags.TeamFlag
import app.experiments.Named

class KillSwitchFlag : Named {
    private val flag: TeamFlag<Boolean>

    /**
     * The default is FEATURE_DISABLED, which KillSwitchValue.isEnabled turns into a false default
     * value.
     */
    constructor(name: String, team: Team) : this(name, KillSwitchValue.FEATURE_DISABLED, team) {}
    constructor(name: String, defaultValue: Boolean, team: Team) {
        flag = TeamFlag(name, team, Boolean::class, defaultValue)
    }

    constructor(name: String, defaultValue: KillSwitchValue, team: Team) {
        flag = TeamFlag(name, team, Boolean::class, KillSwitchValue.isEnabled(defaultValue))
    }

    val isEnabled: Boolean
        get() = flag.defaultValue
    val key: String
        get() = flag.key

    override fun getName(): String? {
        return flag.key
    }
}
