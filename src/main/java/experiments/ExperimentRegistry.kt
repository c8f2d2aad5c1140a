/*
 * Factory for KillSwitchFlag instances: each create method builds the flag, appends it to the
 * experiments list and returns it.
 */
package experiments

import com.lyft.android.Team
import com.lyft.android.experiments.dynamic.KillSwitchFlag
import app.experiments.Named

/**
 * Creates experiment flags and keeps every created flag in a shared list.
 */
object ExperimentRegistry {

    /**
     * Grows with every create call and is never cleared; a repeated name is appended again.
     */
    private val experiments = mutableListOf<Named>()

    private fun register(flag: KillSwitchFlag) {
        experiments.add(flag)
    }

    fun createExperiment(name: String, team: Team): KillSwitchFlag {
        return KillSwitchFlag(name, team).apply { register(this) }
    }

    fun createExperimentWithDefault(name: String, flag: Boolean, team: Team): KillSwitchFlag {
        return KillSwitchFlag(name, flag, team).apply { register(this) }
    }
}
