package features

import app.experiments.BooleanFeature
import com.lyft.android.Team

/** The switches of in-app bug reporting. */
object BugReportingFeatures {
    private val OVERRIDE = BooleanFeature("bugReportingEnabled", Team.LUS, false)

    /** Turns bug reporting on whatever the remote value; alpha and beta builds store it as true. */
    fun overrideFlag(): BooleanFeature = OVERRIDE
}
