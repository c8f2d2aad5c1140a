/*
 * Wraps a TeamFlag, which readers such as ClientExperimentProvider look up through delegate.
 */
package app.config

import app.flags.TeamFlag

class ConstantHandle<V : Any>(
    val delegate: TeamFlag<V>
)
