/*
 * Team-scoped flags for card-scan training data: a key string, a compression value and a minimum
 * confidence, each with a name, owning team, type and default.
 */
package com.lyft.android.cardscanner.services.training

import app.flags.TeamFlag
import com.lyft.android.Team

object CardScanTrainingConstants {

    val trainingDataKey: TeamFlag<String> = TeamFlag(
            "pyCardScanTrainingKey",
            Team.IDENTITY,
            String::class,
            "SRQznwSqEierDbkXg2yZTsse5Tb+l4Z4JiS6GvFclFE=",
            true
    )

    val trainingDataCompression: TeamFlag<Float> = TeamFlag(
            "pyCardScanTrainingDataCompression",
            Team.IDENTITY,
            Float::class,
            0.8f,
            true
    )

    /**
     * TrainingDataService requires an ACCOUNT_NUMBER weight strictly above this value (0.6 by
     * default).
     */
    val minConfidence: TeamFlag<Float> = TeamFlag(
            "pyCardScanTrainingDataMinConfidence",
            Team.IDENTITY,
            Float::class,
            0.6f,
            true
    )
}
